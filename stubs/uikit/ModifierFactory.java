// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name uikit.ModifierFactory.
package uikit;

import composehost.Mod;

public class ModifierFactory {
    public static Mod materialize(Object composer, Object modifier) {
        return Mod.of(modifier instanceof Mod ? modifier : composer);
    }
}
