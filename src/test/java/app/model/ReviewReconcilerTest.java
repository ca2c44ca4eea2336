/*
 * Checks ReviewReconciler.reconcile, which replays review events onto baseline memory states. Each
 * event is sorted into accepted, pending with a reason, or duplicate. Events come from ev() with
 * one fixed scheduler version and retention. Each test reads Reduction's acceptedIds, pendingIds
 * with pendingReasons, duplicateIds and per-card states. The cases cover parent-child ordering,
 * identical and conflicting copies, sequence clashes, field and parent-link checks, cascading
 * rejection, cycles, the cross-device duplicate window and the baseline cutoff.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import org.junit.Test;

public class ReviewReconcilerTest {
    /**
     * T is ten days before NOW, which leaves room for events at T + DAY and T + 2 * DAY without
     * passing NOW.
     */
    static final long DAY = 86_400_000L, NOW = 500 * DAY, T = NOW - 10 * DAY;
    /**
     * Every event carries this version unless a test passes another, and any other version is
     * rejected.
     */
    static final String FSRS = "dental-fsrs6-v1";

    static ReviewEvent ev(String id, String device, long seq, String card, String parent, long at, int rating) {
        return ev(id, device, seq, card, parent, at, rating, FSRS, 0.9);
    }

    /**
     * Only id, device, sequence, card, parent, time, rating, version and retention vary; every
     * other field is the same for each event.
     */
    static ReviewEvent ev(String id, String device, long seq, String card, String parent, long at, int rating,
            String version, double retention) {
        return new ReviewEvent(id, device, seq, card, parent, at, rating, "", "typed", "", "s1", "unlock", 0L,
                version, 1L, "", retention, "Asia/Ho_Chi_Minh");
    }

    static Reduction run(Map<String, MemoryState> baselines, ReviewEvent... events) {
        // Default settings and a fixed NOW, so the future-time check is measured from NOW.
        return ReviewReconciler.reconcile(baselines, Arrays.asList(events), new StudySettings(), NOW);
    }

    static void assertRejected(Reduction result, String... idAndReason) {
        // Arguments come in id and reason pairs; each id must be pending and carry exactly that
        // reason.
        for (int i = 0; i < idAndReason.length; i += 2) {
            assertEquals(idAndReason[i], idAndReason[i + 1], result.pendingReasons.get(idAndReason[i]));
            assertTrue(idAndReason[i], result.pendingIds.contains(idAndReason[i]));
        }
    }

    static MemoryState state(Reduction result, String card) {
        return (MemoryState) result.states.get(card);
    }

    @Test
    public void childReplaysAfterItsParentWhateverTheInputOrder() {
        // The child is listed first, yet both are accepted, giving two reviews that end at the
        // child's time.
        Reduction result = run(Collections.emptyMap(), ev("k", "A", 2, "c", "p", T + DAY, 3), ev("p", "A", 1, "c", null, T, 3));
        assertEquals(new HashSet<>(Arrays.asList("p", "k")), result.acceptedIds);
        assertTrue(result.pendingIds.isEmpty());
        assertEquals(2, state(result, "c").reviewCount);
        assertEquals(Long.valueOf(T + DAY), state(result, "c").lastReviewAt);
    }

    @Test
    public void identicalCopiesReplayOnceAndConflictingCopiesAreRejected() {
        ReviewEvent a = ev("a", "A", 1, "c1", null, T, 3);
        // The event a appears twice unchanged and is replayed once. The two b copies differ only
        // in rating, so b is rejected.
        Reduction result = run(Collections.emptyMap(), a, a, ev("b", "A", 2, "c2", null, T, 3), ev("b", "A", 2, "c2", null, T, 4));
        assertEquals(Collections.singleton("a"), result.acceptedIds);
        assertEquals(1, state(result, "c1").reviewCount);
        assertRejected(result, "b", "Trùng ID nhưng nội dung khác nhau.");
    }

    @Test
    public void repeatedDeviceSequenceRejectsEveryEventSharingIt() {
        // Two different events from device A both use sequence 5, so neither is accepted.
        Reduction result = run(Collections.emptyMap(), ev("x", "A", 5, "c1", null, T, 3), ev("y", "A", 5, "c2", null, T + 1, 3));
        assertTrue(result.acceptedIds.isEmpty());
        assertRejected(result, "x", "Sequence thiết bị bị trùng.", "y", "Sequence thiết bị bị trùng.");
    }

    @Test
    public void eventFieldChecksRecordTheFirstFailingReason() {
        // blank has both a blank card and a bad rating but is reported only for the identifier,
        // its first failing check. Sequence 0 also counts as a missing identifier.
        Reduction result = run(Collections.emptyMap(),
                ev("blank", "A", 1, " ", null, T, 9), ev("seq0", "A", 0, "c1", null, T, 3),
                ev("rating", "A", 2, "c2", null, T, 0), ev("version", "A", 3, "c3", null, T, 3, "other-v2", 0.9),
                ev("retention", "A", 4, "c4", null, T, 3, FSRS, 1.0), ev("future", "A", 5, "c5", null, NOW + 300_001, 3),
                ev("edge", "A", 6, "c6", null, NOW + 300_000, 3));
        // future is 300,001 ms past NOW and rejected, while edge is exactly 300,000 ms past and
        // accepted. So the clock allowance is five minutes, inclusive.
        assertEquals(Collections.singleton("edge"), result.acceptedIds);
        assertRejected(result, "blank", "Thiếu định danh sự kiện.", "seq0", "Thiếu định danh sự kiện.",
                "rating", "Điểm ôn không hợp lệ.", "version", "Cần cùng phiên bản FSRS.",
                "retention", "Cấu hình ôn không hợp lệ.", "future", "Kiểm tra đồng hồ thiết bị.");
    }

    @Test
    public void parentLinkChecks() {
        // p is the only root on c1. The others point at themselves, at an unknown id, at p from
        // another card, and at p from one millisecond before it.
        Reduction result = run(Collections.emptyMap(), ev("p", "A", 1, "c1", null, T, 3),
                ev("self", "A", 2, "c1", "self", T, 3), ev("orphan", "A", 3, "c1", "ghost", T, 3),
                ev("otherCard", "A", 4, "c2", "p", T + DAY, 3), ev("early", "A", 5, "c1", "p", T - 1, 3));
        assertEquals(Collections.singleton("p"), result.acceptedIds);
        assertRejected(result, "self", "Sự kiện tự làm cha.", "orphan", "Đang chờ sự kiện cha.",
                "otherCard", "Sự kiện cha thuộc thẻ khác.", "early", "Thời gian trước sự kiện cha.");
    }

    @Test
    public void rejectionCascadesToDescendantsAndCyclesAreRejected() {
        // bad fails its rating, which rejects child and grandchild through the chain. loopA and
        // loopB name each other as parents, so neither can be placed.
        Reduction result = run(Collections.emptyMap(), ev("bad", "A", 1, "c1", null, T, 9),
                ev("child", "A", 2, "c1", "bad", T + DAY, 3), ev("grandchild", "A", 3, "c1", "child", T + 2 * DAY, 3),
                ev("loopA", "B", 1, "c2", "loopB", T, 3), ev("loopB", "B", 2, "c2", "loopA", T, 3));
        assertTrue(result.acceptedIds.isEmpty());
        assertRejected(result, "child", "Sự kiện cha chưa được xử lý.", "grandchild", "Sự kiện cha chưa được xử lý.",
                "loopA", "Thiếu cha hoặc quan hệ lịch sử có vòng lặp.", "loopB", "Thiếu cha hoặc quan hệ lịch sử có vòng lặp.");
    }

    @Test
    public void siblingFromAnotherDeviceWithinFifteenMinutesIsADuplicate() {
        // b1 is from another device 899,999 ms after a1 on the same card, inside the 900,000 ms
        // (15-minute) window, so it is a duplicate. b2 at exactly 900,000 ms is accepted. a3 and
        // a4 are 1 ms apart but from one device, so both count.
        Reduction result = run(Collections.emptyMap(),
                ev("a1", "A", 1, "c1", null, T, 3), ev("b1", "B", 1, "c1", null, T + 899_999, 3),
                ev("a2", "A", 2, "c2", null, T, 3), ev("b2", "B", 2, "c2", null, T + 900_000, 3),
                ev("a3", "A", 3, "c3", null, T, 3), ev("a4", "A", 4, "c3", null, T + 1, 3));
        assertEquals(Collections.singleton("b1"), result.duplicateIds);
        assertEquals(new HashSet<>(Arrays.asList("a1", "a2", "b2", "a3", "a4")), result.acceptedIds);
        // The duplicate b1 adds no review to c1.
        assertEquals(1, state(result, "c1").reviewCount);
        assertEquals(2, state(result, "c3").reviewCount);
    }

    @Test
    public void eventsBeforeTheBaselineAndSchedulerErrorsAreRejected() {
        Map<String, MemoryState> baselines = new HashMap<>();
        // c1's baseline was last reviewed at T; c2's stage is unknown to the scheduler.
        baselines.put("c1", new MemoryState("Review", 10, 5, T + DAY, T, 3, 0));
        baselines.put("c2", new MemoryState("Mystery", 10, 5, T + DAY, T, 3, 0));
        // old falls one millisecond before c1's baseline review. odd triggers the scheduler's
        // unsupported-stage error, which becomes its reason.
        Reduction result = run(baselines, ev("old", "A", 1, "c1", null, T - 1, 3), ev("odd", "A", 2, "c2", null, T + DAY, 3));
        assertTrue(result.acceptedIds.isEmpty());
        assertRejected(result, "old", "Thời gian trước baseline hoặc lịch sử đã hợp nhất.",
                "odd", "Trạng thái FSRS không được hỗ trợ.");
        // With nothing accepted, the states map equals the baselines unchanged.
        assertEquals(baselines, result.states);
    }
}
