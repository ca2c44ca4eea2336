// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeNodeCompanion.
package node;

public class ComposeNodeCompanion {
    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();
}
