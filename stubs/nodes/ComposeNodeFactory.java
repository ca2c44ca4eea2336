// Stand-in for the node constructor type under the name nodes.ComposeNodeFactory (composehost.NodeOp).
package nodes;

public interface ComposeNodeFactory {
}
