// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under semantics.SemanticsPropertyKey.
package semantics;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
