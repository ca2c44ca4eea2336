// Stand-in for material3 buttons under the name widgets.AppButton: filled = Button (content at 8), outlined (at 7), plain = TextButton (at 6).
package widgets;

import composehost.M3;

/**
 * Modifier and the unnamed arguments are ignored here, unlike material3 buttons, which apply them.
 */
public class AppButton {
    public static void filled(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object content, M.o_2 composer, int changed, int mask) {
        M3.button(composer, onClick, M3.enabled(enabled, mask, 2), content);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content,
            M.o_2 composer, int changed, int mask) {
        M3.button(composer, onClick, M3.enabled(enabled, mask, 2), content);
    }

    public static void plain(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content,
            M.o_2 composer, int changed, int mask) {
        M3.button(composer, onClick, M3.enabled(enabled, mask, 2), content);
    }
}
