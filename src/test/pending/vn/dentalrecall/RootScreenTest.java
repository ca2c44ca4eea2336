package vn.dentalrecall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.license.LimitReason;
import composehost.UiTree;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The start (J2, J4, J3, J11): onboarding first, its "learn now" choice opens the tabs, a free limit opens the Pro dialog. */
@RunWith(RobolectricTestRunner.class)
public class RootScreenTest {
    private MainActivity activity;

    private UiTree start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity.content;
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    public void firstStartShowsOnboardingThenLearnNowOpensTheTabs() {
        UiTree tree = start();
        String printed = tree.print();
        assertTrue(printed, printed.contains("Học ngay với nội dung có sẵn"));
        assertTrue(printed, printed.contains("Ghép với máy còn lại"));
        assertTrue(printed, printed.contains("Đã mua Pro? Nhập mã kích hoạt"));

        tree.click("Học ngay với nội dung có sẵn");
        settle();
        printed = tree.print();
        assertFalse(printed, printed.contains("Ghép với máy còn lại"));
        for (String tab : new String[]{"Kế hoạch", "Học", "Bài học", "Cài đặt", "Hôm nay"}) {
            tree.click(tab);
            settle();
        }
        assertTrue(tree.print(), tree.print().contains("Tổng quan"));
    }

    @Test
    public void aFreeLimitShowsTheProDialogAndLaterClosesIt() {
        UiTree tree = start();
        ui.DeckViewModel vm = new ViewModelProvider((ViewModelStoreOwner) activity).get(ui.DeckViewModel.class);
        vm.blockWith(LimitReason.GATE_QUOTA);
        settle();
        String printed = tree.print();
        assertTrue(printed, printed.contains(LimitReason.GATE_QUOTA.title));
        tree.click("Để sau");
        settle();
        assertFalse(tree.print(), tree.print().contains(LimitReason.GATE_QUOTA.title));
    }
}
