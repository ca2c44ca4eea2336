// Stand-in for a node property setter type under the name node.SetApplier (composehost.NodeOp).
package node;

public interface SetApplier {
}
