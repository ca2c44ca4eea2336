// Stand-in for androidx.compose.material3.FilterChip (J.U_2.c, despite the name) under the name material.AppCheckbox.
package material;

public class AppCheckbox {
    public static void show(boolean selected, Object onClick, Object label, Object modifier, boolean a4, Object a5, Object a6, Object a7,
            Object a8, M.o_2 composer, int changed) {
        composehost.M3.toggle(composer, selected, null, onClick, true, label);
    }
}
