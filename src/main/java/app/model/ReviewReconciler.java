/*
 * Rebuilds per-card memory states by replaying review events on top of baselines, and puts each
 * event into accepted, duplicates or rejected with a reason. Events are grouped by id and checked
 * in fixed steps. They are then replayed from root events down through their children via a
 * priority queue, each applied by FsrsScheduler to its card's current state. The rejected map, the
 * processed set and the per-card histories are shared across these steps, so earlier rejections
 * decide what happens to children.
 */
package app.model;

import androidx.annotation.NonNull;
import comparing.SelectorComparator;
import ordering.KeyOrder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.TreeMap;

public final class ReviewReconciler {
    @NonNull
    public static final ReviewReconciler instance = new ReviewReconciler();

    /**
     * Phát lại sự kiện lên baseline theo quan hệ cha-con; sự kiện không dùng được
     * bị loại kèm lý do.
     */
    @NonNull
    public static Reduction reconcile(@NonNull Map<String, MemoryState> baselines,
            @NonNull List<ReviewEvent> events, @NonNull StudySettings policy, long now) {
        h3.j_2.e(baselines, "baselines");
        h3.j_2.e(events, "events");
        Map<String, MemoryState> states = T2.A_2.p0(baselines);
        LinkedHashSet<String> accepted = new LinkedHashSet<>();
        LinkedHashSet<String> duplicates = new LinkedHashSet<>();
        Map<String, String> rejected = new LinkedHashMap<>();
        Map<String, List<ReviewEvent>> grouped = new LinkedHashMap<>();
        // Each id's group keeps the input order, and the TreeMap then walks ids in sorted order,
        // so every later step visits events by id rather than by arrival.
        for (ReviewEvent event : events) grouped.computeIfAbsent(event.id, __ -> new ArrayList<>()).add(event);
        Map<String, List<ReviewEvent>> sortedGroups = new TreeMap<>(grouped);
        Map<String, ReviewEvent> eventById = new LinkedHashMap<>(T2.A_2.k0(sortedGroups.size()));
        for (Map.Entry<String, List<ReviewEvent>> group : sortedGroups.entrySet()) {
            List<ReviewEvent> value = group.getValue();
            h3.j_2.b(value);
            // From here on, one event chosen by T2.m_2.h0 stands for each id; the full groups are
            // used only in the mismatch check below.
            eventById.put(group.getKey(), T2.m_2.h0(value));
        }
        for (Map.Entry<String, List<ReviewEvent>> group : sortedGroups.entrySet()) {
            List<ReviewEvent> value = group.getValue();
            h3.j_2.b(value);
            // An id whose group does not come to exactly one element under T2.m_2.e0 is rejected;
            // the reason says the same id arrived with different content.
            if (T2.m_2.e0(value).size() != 1) {
                String id = group.getKey();
                rejected.put(id, "Trùng ID nhưng nội dung khác nhau.");
            }
        }
        Map<S2.j_2<String, Long>, List<ReviewEvent>> sequenceGroups = new LinkedHashMap<>();
        for (ReviewEvent event : eventById.values()) {
            sequenceGroups.computeIfAbsent(new S2.j_2<>(event.deviceId, event.sequence), __ -> new ArrayList<>()).add(event);
        }
        // Every id that shares a deviceId and sequence pair with another id is rejected; put
        // overwrites any mismatch reason set above.
        for (List<ReviewEvent> group : sequenceGroups.values()) {
            if (group.size() > 1) for (ReviewEvent event : group) rejected.put(event.id, "Sequence thiết bị bị trùng.");
        }
        for (ReviewEvent event : eventById.values()) {
            String rejectReason = null;
            boolean malformed = p3.l_2.q0(event.id) || p3.l_2.q0(event.deviceId)
                    || p3.l_2.q0(event.cardId) || event.sequence <= 0;
            // Checks run in a fixed order and only the first failing one sets the reason;
            // putIfAbsent keeps any reason already set above. The Math.abs test rules out NaN and
            // infinities. For example, with now = 1,000,000, a reviewedAt of 1,300,001 exceeds the
            // 300,000 allowance and is rejected.
            if (malformed) rejectReason = "Thiếu định danh sự kiện.";
            else if (event.rating < 1 || event.rating >= 5) rejectReason = "Điểm ôn không hợp lệ.";
            else if (!h3.j_2.a(event.schedulerVersion, "dental-fsrs6-v1")) rejectReason = "Cần cùng phiên bản FSRS.";
            else if (event.configVersion <= 0 || !(Math.abs(event.desiredRetention) <= Double.MAX_VALUE) || event.desiredRetention <= 0.0 || event.desiredRetention >= 1.0) rejectReason = "Cấu hình ôn không hợp lệ.";
            else if (event.reviewedAt < 0 || event.reviewedAt > now + 5 * 60_000L) rejectReason = "Kiểm tra đồng hồ thiết bị.";
            else {
                String parentId = event.parentId;
                // The parent must be a different id, present in this batch, on the same card, and
                // reviewed no later than the child.
                if (h3.j_2.a(parentId, event.id)) rejectReason = "Sự kiện tự làm cha.";
                else if (parentId != null && !eventById.containsKey(parentId)) rejectReason = "Đang chờ sự kiện cha.";
                else if (parentId != null && !h3.j_2.a(T2.A_2.j0(parentId, eventById).cardId, event.cardId)) rejectReason = "Sự kiện cha thuộc thẻ khác.";
                else if (parentId != null && T2.A_2.j0(parentId, eventById).reviewedAt > event.reviewedAt) rejectReason = "Thời gian trước sự kiện cha.";
            }
            if (rejectReason != null) rejected.putIfAbsent(event.id, rejectReason);
        }
        Map<String, List<ReviewEvent>> byParent = new LinkedHashMap<>();
        for (ReviewEvent event : eventById.values()) {
            if (event.parentId != null) {
                byParent.computeIfAbsent(event.parentId, __ -> new ArrayList<>()).add(event);
            }
        }
        // Only roots are seeded here, and a child enters the queue only after its parent is
        // removed, so events under a missing parent or inside a cycle are never reached.
        PriorityQueue<ReviewEvent> ready = new PriorityQueue<>(new SelectorComparator(5, new KeyOrder(8)));
        for (ReviewEvent event : eventById.values()) {
            if (event.parentId == null) ready.add(event);
        }
        Set<String> processed = new LinkedHashSet<>();
        Map<S2.j_2<String, String>, List<ReviewEvent>> historyByParent = new LinkedHashMap<>();
        FsrsScheduler scheduler = new FsrsScheduler(true);
        while (!ready.isEmpty()) {
            ReviewEvent event = ready.remove();
            if (!processed.add(event.id)) continue;
            String parentId = event.parentId;
            // A child of a rejected parent is rejected too, overwriting its own reason. Because
            // children are still enqueued, the rejection spreads through the whole subtree.
            if (rejected.containsKey(parentId)) rejected.put(event.id, "Sự kiện cha chưa được xử lý.");
            if (!rejected.containsKey(event.id)) {
                MemoryState current = states.get(event.cardId);
                if (current == null) current = new MemoryState();
                // The history is shared by siblings, meaning events with the same cardId and
                // parentId.
                List<ReviewEvent> history = historyByParent.computeIfAbsent(new S2.j_2<>(event.cardId, parentId), __ -> new ArrayList<>());
                boolean doubleTap = false;
                // A sibling from another device reviewed 0 to under 15 minutes earlier marks a
                // double tap. For example, a sibling at 1,000,000 on device A and this event at
                // 1,300,000 on device B differ by 300,000, which is under 900,000, so this event
                // is recorded as a duplicate and not applied. Siblings from the same device never
                // count.
                for (ReviewEvent previous : history) {
                    if (!h3.j_2.a(previous.deviceId, event.deviceId)
                            && event.reviewedAt - previous.reviewedAt >= 0
                            && event.reviewedAt - previous.reviewedAt < 15 * 60_000L) doubleTap = true;
                }
                // Otherwise, an event earlier than the card's lastReviewAt is rejected before it
                // reaches the scheduler.
                if (doubleTap) duplicates.add(event.id);
                else if (current.lastReviewAt != null && event.reviewedAt < current.lastReviewAt) rejected.put(event.id, "Thời gian trước baseline hoặc lịch sử đã hợp nhất.");
                else {
                    Object result;
                    // A throw from nextState is caught and passed to S2.a_2.b, so a failing event
                    // is handled here instead of ending the whole batch.
                    try {
                        result = scheduler.nextState(current, event.rating, event.reviewedAt, event.id, event.desiredRetention);
                    } catch (Throwable failure) {
                        result = S2.a_2.b(failure);
                    }
                    // A result that is not an S2.l_2 is stored as the card's new MemoryState and
                    // the event is accepted. If S2.m_2.a returns a Throwable, the event is
                    // rejected with its message, or with the fallback text when the message is
                    // null.
                    if (!(result instanceof S2.l_2)) {
                        states.put(event.cardId, (MemoryState) result);
                        accepted.add(event.id);
                    }
                    Throwable error = S2.m_2.a(result);
                    if (error != null) {
                        String message = error.getMessage();
                        if (message == null) message = "Trạng thái FSRS không hợp lệ.";
                        rejected.put(event.id, message);
                    }
                }
                // Only accepted or duplicate events join the history, so a rejected sibling never
                // triggers a later double tap.
                if (accepted.contains(event.id) || duplicates.contains(event.id)) history.add(event);
            }
            // Children are enqueued whether or not this event was applied, so each of them reaches
            // the rejected-parent check above.
            Iterable children = byParent.get(event.id);
            if (children == null) children = T2.v_2.d;
            for (ReviewEvent child : (Iterable<ReviewEvent>) children) ready.add(child);
        }
        // Sự kiện không tới được từ gốc hợp lệ (thiếu cha hoặc có vòng lặp) bị loại.
        Collection<String> leftovers;
        if (processed.isEmpty()) {
            leftovers = T2.m_2.C0(eventById.keySet());
        } else {
            leftovers = new LinkedHashSet<>();
            for (String id : eventById.keySet()) {
                if (!processed.contains(id)) leftovers.add(id);
            }
        }
        // putIfAbsent keeps any reason found earlier, such as a missing parent found during
        // validation.
        for (String id : leftovers) {
            rejected.putIfAbsent(id, "Thiếu cha hoặc quan hệ lịch sử có vòng lặp.");
        }
        // States are returned in a TreeMap ordered by card id, with both the reason map and its id
        // list taken from rejected.
        return new Reduction(new TreeMap<>(states), accepted, duplicates,
                T2.m_2.C0(rejected.keySet()),
                T2.A_2.o0(rejected));
    }
}
