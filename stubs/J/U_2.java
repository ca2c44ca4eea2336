// Stand-in for androidx.compose.material3.ChipKt under its minified name J.U_2: c = FilterChip(selected, onClick, label ...),
// a = AssistChip(onClick, label ...).
package J;

import composehost.M3;

public class U_2 {
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean a4, Object a5, Object a6, Object a7,
            Object a8, M.o_2 composer, int changed) {
        M3.toggle(composer, selected, null, onClick, true, label);
    }

    public static void a(Object onClick, Object label, Object modifier, boolean a3, Object a4, Object a5, Object a6, Object a7,
            M.o_2 composer, int changed) {
        M3.button(composer, onClick, true, label);
    }
}
