// Stand-in for a node property setter type under the name node.NodeSetter (composehost.NodeOp).
package node;

public interface NodeSetter {
}
