// Stand-in for androidx.compose.ui.node.LayoutNode under the name layout.LayoutTreeNode: its modifier chain (nodes)
// and its parent layout node. Compile-only: no layout nodes exist under the stand-in.
package layout;

public final class LayoutTreeNode {
    public NodeChain nodes;
    private LayoutTreeNode parent;

    public LayoutTreeNode parent() {
        return parent;
    }
}
