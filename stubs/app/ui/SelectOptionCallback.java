// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name app.ui.SelectOptionCallback: the
// text's layout inputs (textState), the edit processor, the last layout (layoutResult, read through currentState, and
// layoutStale), the minimum height, the handle mode and the field's coordinates.
package app.ui;

import composehost.MutableStateImpl;

public class SelectOptionCallback {
    public TextLayoutCache textState;
    public final W1.l_2 editProcessor;
    public final M.Y_2 layoutResult = new MutableStateImpl<>(null);
    public final M.Y_2 minHeight = new MutableStateImpl<>(null);
    public final M.Y_2 focusMode = new MutableStateImpl<>(FocusMode.None);
    public boolean layoutStale = true;
    public u0.t_2 layoutCoordinates;

    public SelectOptionCallback(TextLayoutCache textState, M0.x_2 value) {
        this.textState = textState;
        this.editProcessor = new W1.l_2(value);
    }

    public LayoutResultHolder currentState() {
        return (LayoutResultHolder) layoutResult.getValue();
    }

    public FocusMode getFocusMode() {
        return (FocusMode) focusMode.getValue();
    }

    public u0.t_2 getLayoutCoordinates() {
        return layoutCoordinates;
    }
}
