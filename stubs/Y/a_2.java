// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name Y.a_2: c = materializeModifier
// (composer, modifier). Nothing is composed inside modifiers here, so the modifier comes back as it is.
package Y;

import composehost.Mod;

public class a_2 {
    public static Mod c(Object composer, Object modifier) {
        return Mod.of(modifier);
    }

    public static Mod a(Object modifier, Object other) {
        return Mod.of(modifier).then(other);
    }
}
