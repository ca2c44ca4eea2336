// Stand-in for androidx.compose.ui.semantics.SemanticsNode under semantics.SemanticsNode (compile-only internal).
package semantics;

public class SemanticsNode {
    public final SemanticsConfiguration config = new SemanticsConfiguration();

    /**
     * Always empty, unlike Compose's real children.
     */
    public java.util.List getChildren(boolean includeReplaced, boolean includeFake) {
        return java.util.Collections.emptyList();
    }

    public node.LayoutNodeWrapper findCoordinator() {
        return null;
    }
}
