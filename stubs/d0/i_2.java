// Stand-in for androidx.compose.ui.focus.FocusManager under its minified name d0.i_2 (type only; the screens read it
// from x0.j0_2.i and hand it on). overlay.OverlayController is its readable name.
package d0;

public interface i_2 extends overlay.OverlayController {
}
