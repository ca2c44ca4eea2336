// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, named bare in package app.study.
package app.study;

public class ComposeNodeCompanion {
    public static final ComposeNodeCompanion c = new ComposeNodeCompanion();
}
