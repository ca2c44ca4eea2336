// Stand-in for Compose's WrappedComposition under the minified name x0.n1_2, a lifecycle observer: e = the
// composition it wraps (j(content) = setContent), f = disposed, g = the lifecycle it watches, h = the last content.
package x0;

public class n1_2 implements androidx.lifecycle.LifecycleObserver {
    public final Composition e;
    public boolean f;
    public androidx.lifecycle.Q_2 g;
    public U.d_2 h;

    public n1_2(Composition original) {
        this.e = original;
    }

    /** androidx.compose.runtime.Composition: j(content) = setContent. */
    public interface Composition {
        void j(U.d_2 content);
    }
}
