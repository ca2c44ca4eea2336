// Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter under the minified name q0.x_2: e() = its
// onTouchEvent handler (a W0.d_2). Compile-only: the host sends no touch events.
package q0;

public class x_2 {
    public Object handler;

    public Object e() {
        return handler;
    }
}
