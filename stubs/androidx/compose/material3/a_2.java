// Stand-in for androidx.compose.material3.SwitchKt under a minified name in the real package: a = Switch(checked, onCheckedChange ...).
package androidx.compose.material3;

import composehost.M3;

public class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, M.o_2 composer,
            int changed, int mask) {
        M3.toggle(composer, checked, onCheckedChange, null, M3.enabled(enabled, mask, 3), null);
    }
}
