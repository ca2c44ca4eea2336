// Stand-in for androidx.compose.ui.focus.FocusInteropUtils under its minified name d0.f_2: D(direction) = the
// android.view.View FOCUS_* constant for a FocusDirection (null for Enter, Exit and unknown values); z(view, direction,
// rect) = requestFocus on the view, from the rect when one is given.
package d0;

import android.graphics.Rect;
import android.view.View;

public final class f_2 {
    public static Integer D(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean z(View view, int direction, Rect rect) {
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
