// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name nodes.ComposeNodeCompanion.
package nodes;

public class ComposeNodeCompanion {
    public static final ComposeNodeCompanion Companion = new ComposeNodeCompanion();
}
