// Stand-in for the node constructor type under the name node.NodeFactory (composehost.NodeOp).
package node;

public interface NodeFactory {
}
