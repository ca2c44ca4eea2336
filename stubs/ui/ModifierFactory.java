// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ui.ModifierFactory.
package ui;

import composehost.Mod;

public class ModifierFactory {
    public static Mod materialize(Object composer, Object modifier) {
        return Mod.of(modifier instanceof Mod ? modifier : composer);
    }
}
