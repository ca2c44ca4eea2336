// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under node.Nodes (compile-only internal).
package node;

public final class Nodes {
    public NodeChain nodes;

    public static Nodes requireLayoutNode(Object node) {
        // Always throws here, unlike Compose, where requireLayoutNode returns the node's
        // LayoutNode.
        throw new UnsupportedOperationException("no layout nodes under the stand-in");
    }

    public static final class NodeChain {
        public NodeCoordinator outerCoordinator;
    }
}
