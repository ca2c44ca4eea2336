// Stand-in for androidx.compose.ui.focus.FocusOwner under its minified name d0.k_2: b(direction, force, refresh) =
// clearFocus (setState under the readable name overlay.OverlayHost). The node tree has no focus, so there is nothing
// to clear.
package d0;

public interface k_2 extends overlay.OverlayHost {
    default void b(int focusDirection, boolean force, boolean refreshFocusEvents) {
    }

    @Override
    default void setState(int focusDirection, boolean force, boolean refreshFocusEvents) {
        b(focusDirection, force, refreshFocusEvents);
    }
}
