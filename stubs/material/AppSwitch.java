// Stand-in for androidx.compose.material3.RadioButton(selected, onClick, enabled, colors) under the name material.AppSwitch.
package material;

public class AppSwitch {
    public static void radio(boolean selected, Object onClick, boolean enabled, Object colors, M.o_2 composer, int changed) {
        composehost.M3.toggle(composer, selected, null, onClick, enabled, null);
    }
}
