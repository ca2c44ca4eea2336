// Stand-in for Compose's platform text-input session under the minified name x0.t0_2 (owner, on-dispose action):
// c = the lock, d = weak references to the attached input nodes, e = set once the session is closed.
package x0;

public class t0_2 {
    public final D.z_2 a;
    public final d0.v_2 b;
    public final Object c = new Object();
    public final O.e_2 d = new O.e_2();
    public boolean e;

    public t0_2(D.z_2 owner, d0.v_2 onDispose) {
        this.a = owner;
        this.b = onDispose;
    }
}
