/*
 * Composes a hint card and a reset button into a host activity, backed by four mutable state
 * fields that the test reads and writes directly. One test checks the printed tree; the other
 * clicks the button, checks the reset action's writes to the fields, then flips the busy flag to
 * force a recomposition.
 */
package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import composehost.MutableStateImpl;
import composehost.UiTree;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's compiled UI pieces composed in the stand-in: a button labelled by ActionButtonRenderer, reset by ResetFormAction. */
@RunWith(RobolectricTestRunner.class)
public class ComposeUiTest {
    /**
     * The renderer reads this flag for the button label; it starts false, so the idle label shows
     * first.
     */
    private final MutableStateImpl<Object> busy = new MutableStateImpl<>(false);
    private final MutableStateImpl<Object> name = new MutableStateImpl<>("Nha chu");
    private final MutableStateImpl<Object> note = new MutableStateImpl<>("x");
    private final MutableStateImpl<Object> dialog = new MutableStateImpl<>(false);

    /**
     * Each call builds a new activity and composition, so every test starts from the field values
     * set above.
     */
    private UiTree compose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The click test expects name to become null, note "" and dialog true; the two other text
        // states and the null state are not checked.
        ResetFormAction reset = new ResetFormAction(name, note, new MutableStateImpl<>("t"), new MutableStateImpl<>("d"),
                new MutableStateImpl<>(null), dialog);
        Function2<Object, Object, Object> root = (composer, changed) -> {
            J.t0_2.a(AppTheme.lightColors, null, AppTheme.typography, (Function2<Object, Object, Object>) (c, ch) -> {
                J.n1_2.c(null, null, null, null, ActionButtonContent.answerHiddenCard, (M.o_2) c, 0, 0);
                J.n1_2.b(reset, null, false, null, null, null, null, null,
                        new U.d_2(1, new ActionButtonRenderer(false, busy, 0), true), (M.o_2) c, 0, 508);
                return kotlin.Unit.INSTANCE;
            }, (M.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        return UiTree.setContent(activity, root);
    }

    @Test
    public void composesTextsAndLayout() {
        String printed = compose().print();
        // The printed tree indents each nesting level by two spaces, so this checks a card holding
        // a box holding the text.
        assertTrue(printed, printed.contains("card\n  box\n    text \"Đáp án đang được che\""));
        assertTrue(printed, printed.contains("button\n  text \"Tiếp tục phiên ôn thi\""));
    }

    @Test
    public void clickRunsHandlerAndStateChangeRecomposes() {
        UiTree tree = compose();
        tree.click("Tiếp tục phiên ôn thi");
        assertEquals(Boolean.TRUE, dialog.getValue());
        assertEquals(null, name.getValue());
        assertEquals("", note.getValue());

        // Changing the state does not redraw at once; idling the main looper runs the scheduled
        // recomposition.
        busy.setValue(true);
        ShadowLooper.idleMainLooper();
        assertTrue(tree.print(), tree.print().contains("text \"Đang chuẩn bị…\""));
        // Two passes means the first composition plus exactly one recomposition from the busy
        // change, with no recomposition from the click's writes.
        assertEquals(2, tree.passes());
    }
}
