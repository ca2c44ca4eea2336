/*
 * Drives the main activity under Robolectric through its printed UI tree. Each test presses
 * labelled controls by their text with click, type and toggle, lets background work run with
 * settle, then searches the print for expected text. launch runs before every test: it clears the
 * database singleton, builds the activity, picks the built-in content on onboarding and waits for
 * the Today tab. The tests follow a study session to its summary, the plan tab's quick start and
 * Pro-locked parts, and how exam plans are added, refused, edited, ended and deleted.
 */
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

/** The study screens as the app joins them: a session to its end, the review modes and their Pro gate, the exam plans and the free exam limit. */
@RunWith(RobolectricTestRunner.class)
public class StudyScreensTest {
    private UiTree tree;
    private Activity activity;

    @Before
    public void launch() throws Exception {
        // The database is one per process; each test starts from a fresh install.
        vn.dentalrecall.data.AppDatabase.INSTANCE = null;
        // MainActivity is looked up by name and its public content field is read reflectively.
        // asSubclass throws if the class is not an Activity, and the cast to UiTree fails if the
        // field holds anything else.
        Class<? extends Activity> main = Class.forName("vn.dentalrecall.MainActivity").asSubclass(Activity.class);
        activity = Robolectric.buildActivity(main).setup().get();
        tree = (UiTree) main.getField("content").get(activity);
        settle();
        tree.click("Học ngay với nội dung có sẵn");
        // Seeding runs in the background; the Today tab follows it.
        for (int i = 0; i < 10 && !shows("Phiên mở khóa"); i++) {
            settle();
        }
        assertTrue(tree.print(), shows("Phiên mở khóa"));
    }

    /**
     * Advances the main looper clock by 100 ms fifteen times, with a real 100 ms sleep in between,
     * about 1.5 s of wall time, so results that background threads post back get run. The final
     * idle runs whatever is due at that moment.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * A plain substring search over the whole print, so a label also matches inside longer text or
     * inside a field's typed value.
     */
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
        tree.type("Nhập câu trả lời của anh", "men răng, ngà răng");
        tree.toggle("Vừa");
        settle();
        // A toggle prints as "toggle [label] = true". Once text is typed, the hint asking for an
        // answer before the reveal is gone.
        assertTrue(tree.print(), !shows("trước khi xem đáp án.") && shows("toggle [Vừa] = true"));
        // The draft and the confidence are kept on the session, so reopening it shows them again.
        activity.onBackPressed();
        settle();
        tree.click("Tiếp tục phiên đang dở");
        settle();
        assertTrue(tree.print(), shows("= men răng, ngà răng") && shows("toggle [Vừa] = true"));
        // Two cards of three, then the session is left; the next one counts its own answers.
        answer(2);
        // The session is left here after two answers. The summary checked below counts 1 of 1, so
        // the next session must not carry those answers over.
        tree.click("Dùng máy ngay");
        settle();
        tree.click("Thoát ngay");
        settle();
        tree.click("Bắt đầu phiên");
        settle();
        // answer stops at the summary, so 30 is only an upper bound on the cards rated.
        answer(30);
        assertTrue(tree.print(), shows("Kết thúc phiên"));
        assertTrue(tree.print(), shows("Xong 1/1 câu.") && shows("Nhớ được 1 câu ở mức Tốt trở lên."));
        tree.click("Về màn hình chính");
        settle();
        assertTrue(tree.print(), shows("Phiên mở khóa") && !shows("Kết thúc phiên"));
    }

    /**
     * Each round marks the card as answered aloud, reveals it and rates it Tốt. The summary check
     * runs before every card, so asking for more cards than the session holds ends the loop early.
     */
    private void answer(int cards) throws Exception {
        for (int card = 0; card < cards && !shows("Kết thúc phiên"); card++) {
            tree.toggle("Tôi đã trả lời thành tiếng");
            settle();
            tree.click("Hiện đáp án");
            settle();
            tree.click("Tốt");
            settle();
        }
    }

    @Test
    public void quickStartsFromThePlanTabAndTheProOnlyPartsEndInTheProDialog() throws Exception {
        tree.click("Kế hoạch");
        settle();
        tree.click("Bắt đầu ôn nhanh");
        settle();
        assertTrue(tree.print(), shows("Hiện đáp án"));
        tree.click("Dùng máy ngay");
        settle();
        tree.click("Thoát ngay");
        settle();
        tree.click("Kế hoạch");
        settle();
        tree.click("Mở với Pro");
        settle();
        assertTrue(tree.print(), shows("Chế độ ôn này thuộc gói Pro"));
        // The Pro dialog opens in place of a session, so no reveal button is shown.
        assertTrue(!shows("Hiện đáp án"));
        tree.click("Để sau");
        tree.click("Hôm nay");
        settle();
        tree.click("Xem Pro");
        settle();
        assertTrue(tree.print(), shows("Kế hoạch ôn theo ngày thi thuộc gói Pro"));
    }

    /**
     * The date field is found by its hint text, which includes a sample date, so changing that
     * hint breaks this lookup.
     */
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
    public void anExamWithABadDateIsRefusedAndAGoodOneIsListedEditedAndDeleted() throws Exception {
        tree.click("Học");
        settle();
        saveExam("Nội nha", "30/09/2026");
        assertTrue(tree.print(), shows("Ngày thi cần theo dạng 2026-09-30."));
        assertTrue(!shows("Ngày thi 30/09/2026"));
        saveExam("Nội nha", "2030-09-30");
        assertTrue(tree.print(), shows("Ngày thi 2030-09-30"));
        tree.click("Sửa");
        settle();
        tree.type("Tên kỳ thi", "Nội nha 2");
        tree.click("Lưu");
        settle();
        // indexOf equals lastIndexOf only when "Sửa" appears at most once, so the edit replaced
        // the plan rather than adding a second one.
        assertTrue(tree.print(), shows("Nội nha 2") && tree.print().indexOf("Sửa") == tree.print().lastIndexOf("Sửa"));
        tree.click("Xóa");
        settle();
        assertTrue(tree.print(), shows("Đã xóa kỳ thi.") && !shows("Ngày thi 2030-09-30"));
    }

    @Test
    public void aFreeUsersSecondOpenExamEndsInTheProDialogUntilTheFirstIsEnded() throws Exception {
        tree.click("Học");
        settle();
        saveExam("Nội nha", "2030-09-30");
        saveExam("Nha chu", "2030-10-30");
        // A free user's second open plan is refused with the Pro dialog, and its date is not
        // listed.
        assertTrue(tree.print(), shows("Bản Free chỉ có 1 kỳ thi đang mở"));
        assertTrue(!shows("Ngày thi 2030-10-30"));
        tree.click("Để sau");
        // Ending the first plan frees the one open slot, and the same save then lists the second
        // date.
        tree.click("Kết thúc");
        settle();
        assertTrue(tree.print(), shows("Đã kết thúc; lịch FSRS vẫn tiếp tục."));
        saveExam("Nha chu", "2030-10-30");
        assertTrue(tree.print(), shows("Ngày thi 2030-10-30"));
    }
}
