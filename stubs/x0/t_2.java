// Stand-in for Compose's AndroidComposeView under the minified name x0.t_2: a view (focus, autofill id) with
// the text toolbar x0_3 and A() (onFetchFocusRect: the focused node's bounds, or null). Compile-only: the host keeps its own node tree.
package x0;

public abstract class t_2 extends android.widget.FrameLayout {
    public l.G x0_3;

    public t_2(android.content.Context context) {
        super(context);
    }

    public abstract e0.c_2 A();
}
