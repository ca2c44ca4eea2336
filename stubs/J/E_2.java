// Stand-in for androidx.compose.material3.CheckboxKt under its minified name J.E_2: a = Checkbox(checked, onCheckedChange ...).
package J;

public class E_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, M.o_2 composer, int changed) {
        composehost.M3.toggle(composer, checked, onCheckedChange, null, enabled, null);
    }
}
