// Stand-in for androidx.compose.material3.NavigationRailKt's NavigationRail(modifier, containerColor, contentColor, header,
// content(ColumnScope)) under the bare name app.study.BackgroundBox: the wide layout's side rail of tabs.
package app.study;

import composehost.M3;

public class BackgroundBox {
    public static void a(Object modifier, long containerColor, long contentColor, Object header, Object content, M.o_2 composer,
            int changed) {
        M3.container(composer, "navigation", u.t_2.a, content);
    }
}
