// Stand-in for androidx.compose.ui.Modifier.Node under the name ui.compose.ModifierNode: attached, the kinds of
// this node (kindSet) and of the nodes after it (aggregateKindSet), and the node before it in its chain (parent).
// Compile-only: no layout nodes exist under the stand-in.
package ui.compose;

public class ModifierNode {
    public boolean attached;
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode parent;
}
