// Stand-in for androidx.compose.ui.node.NodeCoordinator under node.NodeCoordinator (compile-only internal).
package node;

public class NodeCoordinator {
    public dnd.DropTargetNode tail;

    public long localToRoot(long offset) {
        return offset;
    }
}
