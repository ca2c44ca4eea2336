// Stand-in for androidx.compose.ui.focus.FocusStateImpl (the focus state of a focus target) under the name
// focus.FocusState, in the library's order.
package focus;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }

    public boolean isCaptured() {
        return this == Captured;
    }
}
