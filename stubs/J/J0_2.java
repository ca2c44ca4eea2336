// Stand-in for androidx.compose.material3.NavigationBarKt under its minified name J.J0_2: a = NavigationBar(modifier, colors,
// elevation, insets, content(RowScope)), b = NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label ...).
package J;

import composehost.M3;

public class J0_2 {
    public static void a(Object modifier, long containerColor, long contentColor, float elevation, Object insets, Object content,
            M.o_2 composer, int changed) {
        M3.container(composer, "navigation", u.O_2.a, content);
    }

    public static void b(Object scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object a8, M.o_2 composer, int changed) {
        N0_2.b(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, a8, composer, changed);
    }
}
