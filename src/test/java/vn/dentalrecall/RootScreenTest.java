/*
 * Starts MainActivity under Robolectric and walks the root screens through the printed UI tree. It
 * covers onboarding's three choices, the learn-now path into the tabs with the Today figures, each
 * tab's landmark text with the Pro screen from Settings, pairing into the sync screen and back,
 * and the free-limit dialog. start clears the database singleton before each build, and tap
 * settles after every click so background work lands before the print is read.
 */
package vn.dentalrecall;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The start (J2, J4, J3, J6, J9, J73, J11): onboarding first, its "learn now" choice opens the tabs, pairing the sync screen, a free limit opens the Pro dialog. */
@RunWith(RobolectricTestRunner.class)
public class RootScreenTest {
    private MainActivity activity;

    private UiTree start() {
        vn.dentalrecall.data.AppDatabase.INSTANCE = null; // the app's one database outlives a test; each starts fresh
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity.content;
    }

    /**
     * Twenty rounds of 100 ms looper time with 50 ms real sleeps, about 1 s of wall time. An
     * interrupt is rethrown unchecked so the callers need no throws clause.
     */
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

    private static String tap(UiTree tree, String text) {
        tree.click(text);
        settle();
        return tree.print();
    }

    @Test
    public void firstStartShowsOnboardingThenLearnNowOpensTheTabs() {
        UiTree tree = start();
        String printed = tree.print();
        assertTrue(printed, printed.contains("Học ngay với nội dung có sẵn"));
        assertTrue(printed, printed.contains("Ghép với máy còn lại"));
        assertTrue(printed, printed.contains("Đã mua Pro? Nhập mã kích hoạt"));

        printed = tap(tree, "Học ngay với nội dung có sẵn");
        assertFalse(printed, printed.contains("Ghép với máy còn lại"));
        // J6, J9: the seeding's message and the Today figures.
        assertTrue(printed, printed.contains("snackbar \"Bạn có thể học ngay"));
        assertTrue(printed, printed.contains("Thẻ đang hỏi") && printed.contains("Số phiên mở khóa hôm nay: 0")
                && printed.contains("Chưa ghép máy nào.") && printed.contains("Notion: chưa đồng bộ"));
        // Each pair is a tab label and a text expected on that tab. Today comes last, back where
        // learn-now landed.
        String[][] tabs = {{"Kế hoạch", "Chế độ ôn"}, {"Học", "Thêm kỳ thi"}, {"Kho", "Module đang học"},
                {"Cài đặt", "Gate mỗi lần mở khóa"}, {"Hôm nay", "Tổng quan"}};
        for (String[] tab : tabs) {
            printed = tap(tree, tab[0]);
            assertTrue(printed, printed.contains(tab[1]));
            if (tab[0].equals("Cài đặt")) {
                // J73: the Pro screen opens over the root and closes again.
                printed = tap(tree, "Xem gói Pro");
                assertTrue(printed, printed.contains("Bạn đang dùng bản miễn phí."));
                // Closing must remove the Pro screen's text again.
                assertFalse(tap(tree, "Đóng").contains("Bạn đang dùng bản miễn phí."));
            }
        }
    }

    @Test
    public void pairingFromOnboardingOpensTheSyncScreenWithTheProOfferThenFinishesSetup() {
        UiTree tree = start();
        String printed = tap(tree, "Ghép với máy còn lại");
        assertTrue(printed, printed.contains("Đồng bộ hai máy qua Bluetooth") && printed.contains("Xem quyền lợi / Nhập mã Pro"));
        printed = tap(tree, "Quay lại");
        // Going back from the sync screen lands on the tabs, not onboarding, so pairing also
        // finished the setup.
        assertTrue(printed, printed.contains("Tổng quan") && !printed.contains("Ghép với máy còn lại"));
    }

    @Test
    public void aFreeLimitShowsTheProDialogAndLaterClosesIt() {
        UiTree tree = start();
        // The DeckViewModel comes from the activity's own store. Blocking it with GATE_QUOTA shows
        // that reason's title and description in the dialog.
        ui.DeckViewModel vm = new ViewModelProvider((ViewModelStoreOwner) activity).get(ui.DeckViewModel.class);
        vm.blockWith(LimitReason.GATE_QUOTA);
        settle();
        String printed = tree.print();
        assertTrue(printed, printed.contains(LimitReason.GATE_QUOTA.title) && printed.contains(LimitReason.GATE_QUOTA.description));
        // J78: the shop link opens in the browser.
        tree.click("Nhắn Zalo");
        // The contact button's view intent is the next started activity, and its data is compared
        // with the expected link.
        assertEquals("https://chat.example/contact", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // Dismissing the dialog removes its title from the print.
        assertFalse(tap(tree, "Để sau").contains(LimitReason.GATE_QUOTA.title));
    }
}
