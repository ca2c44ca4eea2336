// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name focus.FocusTarget: a modifier node (node is
// the node itself, as DelegatableNode.node) with a focus state. Compile-only: nothing takes focus under the stand-in.
package focus;

import ui.compose.ModifierNode;

public class FocusTarget extends ModifierNode {
    public final ModifierNode node = this;
    private FocusState focusState = FocusState.Inactive;

    public void invalidateFocus() {
    }

    public FocusState getFocusState() {
        return focusState;
    }
}
