// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the name popup.Positioner. Nothing is laid out here.
package popup;

public interface Positioner {
    long calculatePosition(unit.PixelRect anchorBounds, long windowSize, unit.LayoutDirection layoutDirection, long popupContentSize);
}
