// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a Button's RowScope) under the name layoutkit.ButtonScope.
package layoutkit;

import composehost.Mod;

public class ButtonScope implements androidx.compose.foundation.layout.RowScope {
    public static final ButtonScope INSTANCE = new ButtonScope();

    /** weight(1f) */
    public static Mod weighted(Object scope, Object modifier) {
        return Mod.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
