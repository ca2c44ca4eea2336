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
     * Simulates the given number of days from plannerInput.now over the cards whose ids are in scope. The returned
     * total is the new cards never introduced plus the low-recall cards at the end.
     */
    public static Simulation buildPlan(ArrayList<StudyCard> cards, Set<String> scope, PlannerInput plannerInput, int days, double lapseRate) {
        FsrsScheduler fsrsScheduler = new FsrsScheduler(false);
        int capacity = T2.A_2.k0(T2.o_2.Y(cards, 10));
        Map memoryById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator<StudyCard> it = cards.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            StudyCard next = it.next();
            memoryById.put(next.content.id, next.memory);
        }
        LinkedHashMap<String, MemoryState> states = T2.A_2.p0(memoryById);
        ArrayList newCards = new ArrayList();
        for (Object obj : cards) {
            StudyCard card = (StudyCard) obj;
            h3.j_2.e(card, "card");
            if (card.memory.lastReviewAt == null && scope.contains(card.content.id)) {
                newCards.add(obj);
            }
        }
        Iterable sortedNew = T2.m_2.v0(newCards, new KeyComparator(9));
        ArrayList sortedNewIds = new ArrayList(T2.o_2.Y(sortedNew, 10));
        for (StudyCard newCard : (Iterable<StudyCard>) sortedNew) {
            sortedNewIds.add(newCard.content.id);
        }
        ArrayList newCardIds = T2.m_2.A0(sortedNewIds);
        StudySettings settings = plannerInput.settings;
        int newPerDay = settings.newCardsPerDay;
        if (newPerDay < 0) {
            newPerDay = 0;
        }
        // Plans longer than three days introduce no new cards in their last two days; for example,
        // days = 7 gives newCardDays = 5, so new cards are added only on days 0 to 4.
        int newCardDays = days > 3 ? days - 2 : days;
        ArrayList planDays = new ArrayList();
        // Accumulates the lapse rate over the whole plan; each time it reaches 1.0 a review is graded 1 instead of 3.
        double lapseDebt = 0.0d;
        for (int day = 0; day < days; day++) {
            // The day spans dayStart to dayEnd inclusive, which is one day of milliseconds. All reviews of
            // that day are simulated at reviewTime, one hour after the day starts.
            final long dayStart = (day * 86400000L) + plannerInput.now;
            final long nextDayStart = 86400000L + dayStart;
            final long dayEnd = nextDayStart - 1;
            final long reviewTime = dayStart + 3600000;
            Map scopeStates = new LinkedHashMap();
            for (Map.Entry<String, MemoryState> entry : states.entrySet()) {
                if (scope.contains(entry.getKey())) {
                    scopeStates.put(entry.getKey(), entry.getValue());
                }
            }
            Map dueStates = new LinkedHashMap();
            for (Map.Entry entry2 : (Set<Map.Entry>) scopeStates.entrySet()) {
                MemoryState state = (MemoryState) entry2.getValue();
                // Only cards that were reviewed before and fall due by the day's last millisecond
                // are reviewed. Unreviewed cards enter only through the new-card queue.
                if (state.lastReviewAt != null && state.dueAt <= dayEnd) {
                    dueStates.put(entry2.getKey(), entry2.getValue());
                }
            }
            Iterable dueIds = T2.m_2.v0(dueStates.keySet(), new MapOrderComparator(states, 1));
            int steps = 0;
            for (Iterator dueIterator = dueIds.iterator(); dueIterator.hasNext(); ) {
                String dueId = (String) dueIterator.next();
                MemoryState dueState = (MemoryState) T2.A_2.j0(dueId, states);
                lapseDebt += lapseRate;
                int grade = 3;
                // Worked example: with lapseRate = 0.25, the 4th, 8th, 12th and later due reviews across
                // the whole plan are graded 1.
                if (lapseDebt >= 1.0d) {
                    lapseDebt -= 1.0d;
                    grade = 1;
                }
                Long lastReviewAt = dueState.lastReviewAt;
                // The review time is never earlier than the card's own lastReviewAt, so the
                // scheduler is never asked to review before the previous review.
                long reviewAt = Math.max(reviewTime, lastReviewAt != null ? lastReviewAt : reviewTime);
                // A failed scheduling step is skipped.
                Object result;
                try {
                    result = fsrsScheduler.nextState(dueState, grade, reviewAt, "plan:" + dueId + ":" + day, plannerInput.settings.retention);
                } catch (Throwable th) {
                    result = S2.a_2.b(th);
                }
                if (!(result instanceof S2.l_2)) {
                    states.put(dueId, (MemoryState) result);
                    steps++;
                }
            }
            int introduced = 0;
            if (day < newCardDays) {
                // On day 0 the new cards already introduced today count against the daily limit,
                // and later days get the full newCardsPerDay. The result is clamped at zero.
                int remaining = newPerDay - (day == 0 ? plannerInput.newCardsToday : 0);
                if (remaining < 0) {
                    remaining = 0;
                }
                int min = Math.min(remaining, newCardIds.size());
                for (int n = 0; n < min; n++) {
                    // New ids are taken from the front of the queue, so each new card is
                    // introduced at most once over the whole plan.
                    String newId = (String) newCardIds.remove(0);
                    Object newResult;
                    try {
                        MemoryState newState = states.get(newId);
                        if (newState == null) {
                            newState = new MemoryState();
                        }
                        newResult = fsrsScheduler.nextState(newState, 3, reviewTime, "plan-new:" + newId + ":" + day, plannerInput.settings.retention);
                    } catch (Throwable th) {
                        newResult = S2.a_2.b(th);
                    }
                    if (!(newResult instanceof S2.l_2)) {
                        states.put(newId, (MemoryState) newResult);
                        steps++;
                        introduced++;
                    }
                }
            }
            // steps counts every scheduling step that succeeded that day, including new cards. introduced
            // counts only the new cards.
            planDays.add(new PlanDay(day, steps, introduced));
        }
        long planEnd = plannerInput.now + (days * 86400000L);
        int unintroduced = newCardIds.size();
        int lowRecall;
        if (scope instanceof Collection && scope.isEmpty()) {
            lowRecall = 0;
        } else {
            Iterator<String> scopeIterator = scope.iterator();
            lowRecall = 0;
            while (scopeIterator.hasNext()) {
                String cardId = scopeIterator.next();
                if (newCardIds.contains(cardId)) {
                    continue;
                }
                MemoryState endState = states.get(cardId);
                // A card in scope that is not left in the new-card queue counts as low recall if it
                // has no state, was never reviewed, or has retrievability below 0.8 at planEnd.
                if (endState == null || endState.lastReviewAt == null || fsrsScheduler.retrievability(endState, planEnd) < 0.8d) {
                    lowRecall++;
                    if (lowRecall < 0) {
                        T2.n_2.W();
                        throw null;
                    }
                }
            }
        }
        return new Simulation(unintroduced + lowRecall, planDays);
    }
}
