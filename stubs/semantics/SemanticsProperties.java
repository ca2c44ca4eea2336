// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under semantics.SemanticsProperties.
package semantics;

/**
 * Holds only two keys, unlike Compose's SemanticsProperties, which defines many more.
 */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey hidden = new SemanticsPropertyKey("IsHidden");
    public static final SemanticsPropertyKey verticalScrollRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
}
