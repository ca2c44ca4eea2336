// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion) under the name node.ComposeUiNode.
package node;

public class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final ComposeUiNode COMPANION = Companion;
}
