// Stand-in for androidx.compose.ui.ComposedModifierKt (c = materializeModifier), named bare in package app.study.
package app.study;

import composehost.Mod;

public class ModifierFactory {
    public static Mod c(Object composer, Object modifier) {
        return Mod.of(modifier);
    }
}
