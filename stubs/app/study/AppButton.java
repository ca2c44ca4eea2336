// Stand-in for material3 buttons (j = TextButton, h = OutlinedButton as J.n1_2), named bare in package app.study.
package app.study;

import composehost.M3;

public class AppButton {
    public static void j(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content,
            M.o_2 composer, int changed, int mask) {
        M3.button(composer, onClick, M3.enabled(enabled, mask, 2), content);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content,
            M.o_2 composer, int changed, int mask) {
        M3.button(composer, onClick, M3.enabled(enabled, mask, 2), content);
    }
}
