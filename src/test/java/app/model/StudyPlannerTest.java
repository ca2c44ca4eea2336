/*
 * Checks StudyPlanner.buildPlan, which simulates a number of days over a card list and a scope
 * set. It returns per-day counts and how many scope cards end uncovered. card() wraps a fixed
 * CardContent around a memory state, reviewed() gives a Review state, and plan() fixes the
 * settings, NOW and the number of new cards already introduced today. In PlanDay the second number
 * counts every card studied that day, new ones included, and the third counts only new ones, as
 * the expected values show.
 */
package app.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class StudyPlannerTest {
    static final long DAY = 86_400_000L, NOW = 2_000 * DAY;

    static StudyCard card(String id, MemoryState memory) {
        return new StudyCard(new CardContent(id, "m", "Module", "Q", "A", Collections.emptyList(), Collections.emptyList(),
                "", false, 1L, "h", null, null, 0L, ""), memory);
    }

    static StudyCard reviewed(String id, double stability, long lastReviewAt, long dueAt) {
        return card(id, new MemoryState("Review", stability, 5.0, dueAt, lastReviewAt, 2, 0));
    }

    static Simulation plan(List<StudyCard> cards, Set<String> scope, int newPerDay, int newToday, int days, double lapseRate) {
        // Only retention 0.9 and the daily new-card limit matter to these cases; the other
        // settings stay fixed.
        StudySettings settings = new StudySettings("Asia/Ho_Chi_Minh", 0.9, newPerDay, 30, 1L, "");
        PlannerInput input = new PlannerInput(cards, settings, Collections.emptyList(), NOW, 0, newToday, null, null);
        // A copy of the card list is passed, so the planner gets its own list.
        return StudyPlanner.buildPlan(new ArrayList<>(cards), scope, input, days, lapseRate);
    }

    static Set<String> ids(String... ids) {
        return new HashSet<>(Arrays.asList(ids));
    }

    static List<PlanDay> days(PlanDay... days) {
        return Arrays.asList(days);
    }

    @Test
    public void newCardsFollowDailyLimitTodaysCountAndScope() {
        List<StudyCard> cards = new ArrayList<>();
        for (int i = 0; i < 4; i++) cards.add(card("n" + i, new MemoryState()));
        // n3 is out of scope; the card introduced on day 0 falls due (2 days) on day 2
        Simulation sim = plan(cards, ids("n0", "n1", "n2"), 2, 1, 3, 0.0);
        // Limit 2 with 1 already introduced gives 1 new card on day 0 and 2 on day 1. Day 2 gets
        // none because all three scope cards are in.
        assertEquals(days(new PlanDay(0, 1, 1), new PlanDay(1, 2, 2), new PlanDay(2, 1, 0)), sim.days);
        assertEquals(0, sim.uncovered);
    }

    @Test
    public void plansLongerThanThreeDaysAddNoNewCardsInTheirLastTwoDays() {
        List<StudyCard> cards = new ArrayList<>();
        for (int i = 0; i < 10; i++) cards.add(card("n" + i, new MemoryState()));
        Set<String> scope = ids("n0", "n1", "n2", "n3", "n4", "n5", "n6", "n7", "n8", "n9");
        for (int length : new int[]{3, 5}) {
            List<Integer> added = new ArrayList<>();
            for (Object day : plan(cards, scope, 2, 0, length, 0.0).days) added.add(((PlanDay) day).newCards);
            // With limit 2 and ten cards, five days add 2, 2, 2 and then nothing though four cards
            // remain, while three days add cards every day.
            assertEquals(length == 3 ? Arrays.asList(2, 2, 2) : Arrays.asList(2, 2, 2, 0, 0), added);
        }
    }

    @Test
    public void onlyDueReviewedCardsInScopeAreReviewedAndFailuresSkipped() {
        List<StudyCard> cards = Arrays.asList(reviewed("due", 10, NOW - 10 * DAY, NOW),
                reviewed("later", 10, NOW - 10 * DAY, NOW + 30 * DAY), reviewed("outside", 10, NOW - 10 * DAY, NOW),
                card("broken", new MemoryState("Bogus", 10, 5, NOW, NOW - 10 * DAY, 2, 0)));
        // Only due cards count: later is due in 30 days, outside is out of scope, and broken's
        // unknown stage is skipped instead of failing the plan.
        assertEquals(days(new PlanDay(0, 1, 0)), plan(cards, ids("due", "later", "broken"), 0, 0, 1, 0.0).days);
    }

    @Test
    public void reviewIsNeverTimedBeforeTheCardsLastReview() {
        // last review 2 h into day 0, after the simulated review time (1 h)
        List<StudyCard> cards = Collections.singletonList(reviewed("a", 10, NOW + 2 * 3_600_000L, NOW));
        // The review still counts on day 0.
        assertEquals(days(new PlanDay(0, 1, 0)), plan(cards, ids("a"), 0, 0, 1, 0.0).days);
    }

    @Test
    public void accumulatedLapseRateTurnsReviewsIntoFailures() {
        List<StudyCard> cards = Collections.singletonList(reviewed("a", 10, NOW - 10 * DAY, NOW));
        // graded 3: next due in weeks; graded 1: relearning after 6 h, so due again on day 1
        assertEquals(days(new PlanDay(0, 1, 0), new PlanDay(1, 0, 0)), plan(cards, ids("a"), 0, 0, 2, 0.0).days);
        // Lapse rate 0.0 keeps the review at grade 3, while 1.0 turns it into a failure and adds a
        // review on day 1.
        assertEquals(days(new PlanDay(0, 1, 0), new PlanDay(1, 1, 0)), plan(cards, ids("a"), 0, 0, 2, 1.0).days);
    }

    @Test
    public void uncoveredCountsScopeCardsBelowEightyPercentRecallAtPlanEnd() {
        // All three were reviewed at NOW. Over 5 days stability 1 falls under 80% recall and
        // stability 100 stays above it, and outside is ignored.
        List<StudyCard> cards = Arrays.asList(reviewed("weak", 1, NOW, NOW + 100 * DAY),
                reviewed("strong", 100, NOW, NOW + 100 * DAY), reviewed("outside", 1, NOW, NOW + 100 * DAY),
                card("new", new MemoryState()));
        // Adding the never-introduced new card to scope raises the count to 2, not 3.
        assertEquals(1, plan(cards, ids("weak", "strong"), 0, 0, 5, 0.0).uncovered);
        // a new card the daily limit never introduces counts once, not again as low recall
        assertEquals(2, plan(cards, ids("weak", "strong", "new"), 0, 0, 5, 0.0).uncovered);
    }
}
