// Stand-in for androidx.compose.ui.focus.FocusManager under the readable name overlay.OverlayController; d0.i_2 (its
// minified name) extends it.
package overlay;

public interface OverlayController {
}
