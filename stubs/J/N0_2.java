// Stand-in for androidx.compose.material3.NavigationRailKt under its minified name J.N0_2: b = NavigationRailItem(selected,
// onClick, icon, modifier, enabled, label, alwaysShowLabel ...). An item is a toggle clicked by its label.
package J;

import composehost.Lambdas;
import composehost.Node;
import composehost.Ui;

public class N0_2 {
    public static void b(boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object a7, M.o_2 composer, int changed) {
        Node node = Ui.begin(composer, "toggle");
        node.value = selected;
        node.onClick = onClick;
        node.onValueChange = null;
        Lambdas.content(icon, composer);
        Lambdas.content(label, composer);
        Ui.end(composer);
    }
}
