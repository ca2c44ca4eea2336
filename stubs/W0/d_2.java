// Stand-in for the touch handler (MotionEvent) -> Boolean of pointerInteropFilter under the minified name W0.d_2:
// a kotlin Function1 (g3.c_2), j(event) is invoke.
package W0;

public interface d_2 extends g3.c_2<android.view.MotionEvent, Boolean> {
}
