// Stand-in for the platform's software keyboard controller under its minified name x0.k0_2: a() = hide. The host
// shows no keyboard, so hiding it changes nothing.
package x0;

public class k0_2 implements Q0 {
    public void a() {
    }
}
