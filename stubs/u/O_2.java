// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name u.O_2: a(scope, modifier) = weight(1f).
package u;

import composehost.Mod;

public class O_2 implements androidx.compose.foundation.layout.RowScope {
    public static final O_2 a = new O_2();

    public static Mod a(Object scope, Object modifier) {
        return Mod.of(modifier).then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
