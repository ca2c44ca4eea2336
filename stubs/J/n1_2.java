// Stand-in for androidx.compose.material3.ButtonKt and its neighbours under the minified name J.n1_2:
// b/h/j = Button, OutlinedButton, TextButton (content at 8, 7, 6); e = a button whose content R8 dropped (or at 7, where kept);
// c = Card (content gets a ColumnScope); f = HorizontalDivider; i = SnackbarHost.
package J;

import composehost.M3;

public class n1_2 {
    public static void b(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object content, M.o_2 composer, int changed, int mask) {
        M3.button(composer, onClick, M3.enabled(enabled, mask, 2), content);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content,
            M.o_2 composer, int changed, int mask) {
        M3.button(composer, onClick, M3.enabled(enabled, mask, 2), content);
    }

    public static void j(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content,
            M.o_2 composer, int changed, int mask) {
        M3.button(composer, onClick, M3.enabled(enabled, mask, 2), content);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6,
            M.o_2 composer, int changed) {
        M3.button(composer, onClick, true, null);
    }

    /** e with the content the summary card hands it. */
    public static void e(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6,
            Object content, M.o_2 composer, int changed) {
        M3.button(composer, onClick, true, content);
    }

    public static void c(Object modifier, Object a1, Object a2, Object a3, Object content, M.o_2 composer, int changed, int mask) {
        M3.container(composer, "card", u.t_2.a, content);
    }

    public static void f(Object modifier, float thickness, long color, M.o_2 composer, int changed) {
        M3.container(composer, "divider", null, null);
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void i(Object hostState, Object modifier, Object snackbar, M.o_2 composer, int changed) {
        composehost.Node node = composehost.Ui.begin(composer, "snackbar");
        node.text = hostState instanceof e2_2 ? ((e2_2) hostState).message() : null;
        composehost.Ui.end(composer);
    }
}
