// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier and Modifier.then under the name modifier.ModifierUtils.
package modifier;

import composehost.Mod;

public class ModifierUtils {
    public static Mod materialize(Object composer, Object modifier) {
        return Mod.of(modifier instanceof Mod ? modifier : composer);
    }

    public static Mod combine(Object modifier, Object other) {
        return Mod.of(modifier).then(other);
    }
}
