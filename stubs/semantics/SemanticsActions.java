// Stand-in for androidx.compose.ui.semantics.SemanticsActions under semantics.SemanticsActions.
package semantics;

public final class SemanticsActions {
    public static final SemanticsPropertyKey scrollBy = new SemanticsPropertyKey("ScrollBy");
}
