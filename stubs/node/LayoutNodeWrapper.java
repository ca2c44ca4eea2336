// Stand-in for androidx.compose.ui.node.NodeCoordinator as found for a semantics node, under node.LayoutNodeWrapper (compile-only internal).
package node;

public class LayoutNodeWrapper extends NodeCoordinator {
}
