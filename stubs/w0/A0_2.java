// Stand-in for a weak reference to a Compose node under the minified name w0.A0_2 (a java.lang.ref.WeakReference).
package w0;

public class A0_2 extends java.lang.ref.WeakReference<Object> {
    public A0_2(Object referent) {
        super(referent);
    }
}
