// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under layout.Nodes (node.Nodes is the
// same call under another package). Compile-only.
package layout;

public final class Nodes {
    public static LayoutTreeNode requireLayoutNode(Object node) {
        throw new UnsupportedOperationException("no layout nodes under the stand-in");
    }
}
