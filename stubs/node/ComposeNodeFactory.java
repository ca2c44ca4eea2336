// Stand-in for the node constructor type under the name node.ComposeNodeFactory (composehost.NodeOp).
package node;

public interface ComposeNodeFactory {
}
