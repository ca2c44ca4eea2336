package app.model;

import app.sorting.KeyComparator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StudyPlanner {
    public static final StudyPlanner instance = new StudyPlanner();

    /**
     * Simulates i days from plannerInput.now over the cards whose ids are in set. The returned
     * total is the new cards never introduced plus the low-recall cards at the end.
     */
    public static Simulation buildPlan(ArrayList<StudyCard> list, Set<String> set, PlannerInput plannerInput, int i, double d) {
        FsrsScheduler fsrsScheduler = new FsrsScheduler(false);
        int capacity = T2.A_2.k0(T2.o_2.Y(list, 10));
        Map map2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator<StudyCard> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            StudyCard next = it.next();
            map2.put(next.content.id, next.memory);
        }
        LinkedHashMap<String, MemoryState> states = T2.A_2.p0(map2);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            StudyCard card = (StudyCard) obj;
            h3.j_2.e(card, "card");
            if (card.memory.lastReviewAt == null && set.contains(card.content.id)) {
                arrayList.add(obj);
            }
        }
        Iterable sortedNew = T2.m_2.v0(arrayList, new KeyComparator(9));
        ArrayList arrayList2 = new ArrayList(T2.o_2.Y(sortedNew, 10));
        for (StudyCard studyCard2 : (Iterable<StudyCard>) sortedNew) {
            arrayList2.add(studyCard2.content.id);
        }
        ArrayList newCardIds = T2.m_2.A0(arrayList2);
        StudySettings studySettings = plannerInput.settings;
        int i2 = studySettings.newCardsPerDay;
        if (i2 < 0) {
            i2 = 0;
        }
        // Plans longer than three days introduce no new cards in their last two days; for example,
        // i = 7 gives i3 = 5, so new cards are added only on days 0 to 4.
        int i3 = i > 3 ? i - 2 : i;
        ArrayList arrayList3 = new ArrayList();
        // Accumulates the lapse rate over the whole plan; each time it reaches 1.0 a review is graded 1 instead of 3.
        double d2 = 0.0d;
        for (int i4 = 0; i4 < i; i4++) {
            // Day i4 spans j to j3 inclusive, which is one day of milliseconds. All reviews of
            // that day are simulated at j4, one hour after the day starts.
            final long j = (i4 * 86400000L) + plannerInput.now;
            final long j2 = (1 * 86400000L) + j;
            final long j3 = j2 - 1;
            final long j4 = j + 3600000;
            Map map3 = new LinkedHashMap();
            for (Map.Entry<String, MemoryState> entry : states.entrySet()) {
                if (set.contains(entry.getKey())) {
                    map3.put(entry.getKey(), entry.getValue());
                }
            }
            Map map4 = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) map3.entrySet()) {
                MemoryState memoryState = (MemoryState) entry2.getValue();
                // Only cards that were reviewed before and fall due by the day's last millisecond
                // are reviewed. Unreviewed cards enter only through the new-card queue.
                if (memoryState.lastReviewAt != null && memoryState.dueAt <= j3) {
                    map4.put(entry2.getKey(), entry2.getValue());
                }
            }
            Iterable dueIds = T2.m_2.v0(map4.keySet(), new MapOrderComparator(states, 1));
            int i5 = 0;
            for (Iterator it3 = dueIds.iterator(); it3.hasNext(); ) {
                String str = (String) it3.next();
                MemoryState memoryState2 = (MemoryState) T2.A_2.j0(str, states);
                d2 += d;
                int i6 = 3;
                // Worked example: with d = 0.25, the 4th, 8th, 12th and later due reviews across
                // the whole plan are graded 1.
                if (d2 >= 1.0d) {
                    d2 -= 1.0d;
                    i6 = 1;
                }
                Long lastReviewAt = memoryState2.lastReviewAt;
                // The review time is never earlier than the card's own lastReviewAt, so the
                // scheduler is never asked to review before the previous review.
                long reviewAt = Math.max(j4, lastReviewAt != null ? lastReviewAt : j4);
                // A failed scheduling step is skipped.
                Object result;
                try {
                    result = fsrsScheduler.nextState(memoryState2, i6, reviewAt, "plan:" + str + ":" + i4, plannerInput.settings.retention);
                } catch (Throwable th) {
                    result = S2.a_2.b(th);
                }
                if (!(result instanceof S2.l_2)) {
                    states.put(str, (MemoryState) result);
                    i5++;
                }
            }
            int i7 = 0;
            if (i4 < i3) {
                // On day 0 the new cards already introduced today count against the daily limit,
                // and later days get the full newCardsPerDay. The result is clamped at zero.
                int remaining = i2 - (i4 == 0 ? plannerInput.newCardsToday : 0);
                if (remaining < 0) {
                    remaining = 0;
                }
                int min = Math.min(remaining, newCardIds.size());
                for (int i8 = 0; i8 < min; i8++) {
                    // New ids are taken from the front of the queue, so each new card is
                    // introduced at most once over the whole plan.
                    String str2 = (String) newCardIds.remove(0);
                    Object newResult;
                    try {
                        MemoryState memoryState4 = states.get(str2);
                        if (memoryState4 == null) {
                            memoryState4 = new MemoryState();
                        }
                        newResult = fsrsScheduler.nextState(memoryState4, 3, j4, "plan-new:" + str2 + ":" + i4, plannerInput.settings.retention);
                    } catch (Throwable th) {
                        newResult = S2.a_2.b(th);
                    }
                    if (!(newResult instanceof S2.l_2)) {
                        states.put(str2, (MemoryState) newResult);
                        i5++;
                        i7++;
                    }
                }
            }
            // i5 counts every scheduling step that succeeded that day, including new cards. i7
            // counts only the new cards.
            arrayList3.add(new PlanDay(i4, i5, i7));
        }
        long j5 = plannerInput.now + (i * 86400000L);
        int iSize = newCardIds.size();
        int lowRecall;
        if (set instanceof Collection && set.isEmpty()) {
            lowRecall = 0;
        } else {
            Iterator<String> it4 = set.iterator();
            lowRecall = 0;
            while (it4.hasNext()) {
                String cardId = it4.next();
                if (newCardIds.contains(cardId)) {
                    continue;
                }
                MemoryState memoryState3 = states.get(cardId);
                // A card in set that is not left in the new-card queue counts as low recall if it
                // has no state, was never reviewed, or has retrievability below 0.8 at the plan's end j5.
                if (memoryState3 == null || memoryState3.lastReviewAt == null || fsrsScheduler.retrievability(memoryState3, j5) < 0.8d) {
                    lowRecall++;
                    if (lowRecall < 0) {
                        T2.n_2.W();
                        throw null;
                    }
                }
            }
        }
        return new Simulation(iSize + lowRecall, arrayList3);
    }
}
