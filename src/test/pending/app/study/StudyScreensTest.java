package app.study;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import composehost.UiTree;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Pending: needs the start path (MainActivity, the root screen, the container) in the build.
/** The study screens as the app joins them: a session to its end, a Pro-only mode, the exam form's date check and the free exam limit. */
@RunWith(RobolectricTestRunner.class)
public class StudyScreensTest {
    private UiTree tree;

    @Before
    public void launch() throws Exception {
        Class<? extends Activity> main = Class.forName("vn.dentalrecall.MainActivity").asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main).setup().get();
        tree = (UiTree) main.getField("content").get(activity);
        settle();
        tree.click("Học ngay với nội dung có sẵn");
        settle();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    private boolean shows(String text) {
        return tree.print().contains(text);
    }

    @Test
    public void aSessionAnsweredToItsEndShowsTheSummary() throws Exception {
        tree.click("Bắt đầu phiên");
        settle();
        assertTrue(tree.print(), shows("Hiện đáp án"));
        // Reveal stays closed until there is an answer.
        assertTrue(shows("trước khi xem đáp án."));
        for (int card = 0; card < 30 && !shows("Kết thúc phiên"); card++) {
            tree.toggle("Tôi đã trả lời thành tiếng");
            settle();
            tree.click("Hiện đáp án");
            settle();
            tree.click("Tốt");
            settle();
        }
        assertTrue(tree.print(), shows("Kết thúc phiên"));
        assertTrue(tree.print(), shows("Nhớ được"));
    }

    @Test
    public void aProOnlyModeEndsInTheProDialogForAFreeUser() throws Exception {
        tree.click("Kế hoạch");
        settle();
        // Ôn nhanh is free; the other modes offer Pro.
        assertTrue(tree.print(), shows("Bắt đầu ôn nhanh"));
        tree.click("Mở với Pro");
        settle();
        assertTrue(tree.print(), shows("Chế độ ôn này thuộc gói Pro"));
        assertTrue(!shows("Hiện đáp án"));
    }

    private void saveExam(String name, String date) throws Exception {
        tree.click("Thêm kỳ thi");
        settle();
        tree.type("Tên kỳ thi", name);
        tree.type("Ngày thi (2026-09-30)", date);
        settle();
        tree.click("Lưu");
        settle();
    }

    @Test
    public void anExamWithABadDateIsRefusedAndAGoodOneIsListed() throws Exception {
        tree.click("Học");
        settle();
        saveExam("Nội nha", "30/09/2026");
        assertTrue(tree.print(), shows("Ngày thi cần theo dạng 2026-09-30."));
        assertTrue(!shows("Ngày thi 30/09/2026"));
        saveExam("Nội nha", "2030-09-30");
        assertTrue(tree.print(), shows("Ngày thi 2030-09-30"));
    }

    @Test
    public void aFreeUsersSecondOpenExamEndsInTheProDialog() throws Exception {
        tree.click("Học");
        settle();
        saveExam("Nội nha", "2030-09-30");
        saveExam("Nha chu", "2030-10-30");
        assertTrue(tree.print(), shows("Bản Free chỉ có 1 kỳ thi đang mở"));
        assertTrue(!shows("Ngày thi 2030-10-30"));
    }
}
