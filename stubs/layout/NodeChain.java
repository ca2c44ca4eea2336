// Stand-in for androidx.compose.ui.node.NodeChain under the name layout.NodeChain: the first and last modifier
// nodes of a layout node. Compile-only.
package layout;

import ui.compose.ModifierNode;

public final class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
