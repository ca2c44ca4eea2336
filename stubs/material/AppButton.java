// Stand-in for material3 buttons and MaterialTheme accessors under the name material.AppButton: textButton = TextButton,
// button/outlinedButton = Button/OutlinedButton (content at 7), filledButton/primaryButton (content at 8), card = Card;
// typography(composer) and colors(composer) = MaterialTheme.typography / colorScheme.
package material;

import composehost.M3;

public class AppButton {
    public static AppTextStyles typography(Object composer) {
        return (AppTextStyles) ((M.o_2) composer).k(J.F2_2.a);
    }

    public static AppDimensions colors(Object composer) {
        return (AppDimensions) ((M.o_2) composer).k(J.X_2.a);
    }

    /**
     * Modifier and styling arguments are ignored, unlike material3's buttons, which apply them;
     * only onClick, enabled and content reach the host.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content,
            M.o_2 composer, int changed, int mask) {
        M3.button(composer, onClick, M3.enabled(enabled, mask, 2), content);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content,
            M.o_2 composer, int changed, int mask) {
        M3.button(composer, onClick, M3.enabled(enabled, mask, 2), content);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6,
            Object content, M.o_2 composer, int changed, int mask) {
        M3.button(composer, onClick, M3.enabled(enabled, mask, 2), content);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object content, M.o_2 composer, int changed, int mask) {
        M3.button(composer, onClick, M3.enabled(enabled, mask, 2), content);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object content, M.o_2 composer, int changed, int mask) {
        M3.button(composer, onClick, M3.enabled(enabled, mask, 2), content);
    }

    /**
     * Card ignores its modifier here, unlike material3.
     */
    public static void card(Object modifier, Object a1, Object a2, Object a3, Object content, M.o_2 composer, int changed, int mask) {
        M3.container(composer, "card", u.t_2.a, content);
    }
}
