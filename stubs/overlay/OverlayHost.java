// Stand-in for androidx.compose.ui.focus.FocusOwner under the readable name overlay.OverlayHost: setState(direction,
// force, refresh) is clearFocus, the same body as d0.k_2.b (its minified name, which extends this).
package overlay;

public interface OverlayHost extends d0.i_2 {
    void setState(int focusDirection, boolean force, boolean refreshFocusEvents);
}
