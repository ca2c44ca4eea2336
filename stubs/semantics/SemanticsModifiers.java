// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under semantics.SemanticsModifiers: the
// properties do not reach the stand-in tree, so the modifier is returned as it is.
package semantics;

public final class SemanticsModifiers {
    public static modifier.Modifier semantics(modifier.Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
