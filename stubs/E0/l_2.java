// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties)
// under its minified name E0.l_2: the modifier records the block, and the host runs it into a configuration.
package E0;

public final class l_2 {
    public static composehost.Mod a(Object modifier, boolean mergeDescendants, Object properties) {
        return composehost.Mod.with(modifier, "semantics", mergeDescendants, properties);
    }
}
