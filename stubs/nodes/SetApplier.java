// Stand-in for a node property setter type under the name nodes.SetApplier (composehost.NodeOp).
package nodes;

public interface SetApplier {
}
