// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the name focus.FocusListener: told the new
// focus state of its target.
package focus;

public interface FocusListener {
    void onFocusChanged(FocusState focusState);
}
