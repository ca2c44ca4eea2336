/*
 * Composes the gate screen's pause controls with recording callbacks and checks both modes. An end
 * time of zero gives the running mode, which offers the pause lengths; an end time in the future
 * gives the paused mode, which shows the end and offers only resume.
 */
package app.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import composehost.UiTree;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gate screen's pause controls (DemoModuleRecord.pauseControls): pause lengths while running, resume while paused. */
@RunWith(RobolectricTestRunner.class)
public class PauseControlsTest {
    /**
     * Holds the minutes passed to each pause click, in click order; resumed counts resume clicks.
     */
    private final List<Object> paused = new ArrayList<>();
    private int resumed;

    /**
     * pausedUntil is an epoch time in milliseconds; 0 stands for not paused.
     */
    private UiTree compose(long pausedUntil) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ui.compose.lambda.BooleanCallback<Object, Object> onPause = minutes -> {
            paused.add(minutes);
            return kotlin.Unit.INSTANCE;
        };
        ui.compose.lambda.Action onResume = () -> {
            resumed++;
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> root = (composer, changed) -> {
            DemoModuleRecord.pauseControls(pausedUntil, onPause, onResume, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        return UiTree.setContent(activity, root);
    }

    @Test
    public void runningOffersEachPauseLengthWithItsMinutes() {
        UiTree tree = compose(0L);
        tree.click("Tạm dừng 2 tiếng");
        tree.click("Tạm dừng 30 phút");
        // Clicking two hours and then thirty minutes records 120 and then 30, so the callback gets
        // minutes, not milliseconds.
        assertEquals(List.of(120, 30), paused);
        assertFalse(tree.print(), tree.print().contains("Chạy lại ngay"));
    }

    @Test
    public void pausedShowsTheEndAndResumesOnly() {
        // 3,600,000 ms is one hour from now, so the controls show the paused state.
        UiTree tree = compose(System.currentTimeMillis() + 3_600_000L);
        String printed = tree.print();
        assertTrue(printed, printed.contains("Đang tạm dừng tới "));
        assertFalse(printed, printed.contains("Tạm dừng 30 phút"));
        tree.click("Chạy lại ngay");
        assertEquals(1, resumed);
        // Resuming must not also fire the pause callback.
        assertTrue(paused.isEmpty());
    }
}
