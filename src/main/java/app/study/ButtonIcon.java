package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda singletons: the button labels of the dialogs' dismiss buttons, one fixed text each.
 */
public final class ButtonIcon implements Function2 {
    public static final U.d_2 primary = new U.d_2(703465584, new ButtonIcon(0), false);
    public static final U.d_2 notionErrorDismiss = new U.d_2(705624763, new ButtonIcon(1), false);
    public static final U.d_2 loadErrorDismiss = new U.d_2(389534332, new ButtonIcon(2), false);

    public final int index;

    public ButtonIcon(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.o_2 c = (M.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.N();
        } else {
            // The Notion error cards' buttons (clearNotionError) read "Đã hiểu", the other "Đóng".
            J.z2_2.b(index == 0 ? "Đóng" : "Đã hiểu", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c, 6, 131070);
        }
        return Unit.INSTANCE;
    }
}
