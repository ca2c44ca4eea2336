/*
 * Checks FsrsScheduler's nextState and retrievability against fixed numbers. It covers
 * first-review stability, difficulty and interval for each rating, stage moves and relearning
 * steps, and how later reviews shift stability and difficulty. It also covers fuzz keyed by an
 * event id and the exact IllegalArgumentException messages for bad input. Times are epoch
 * milliseconds built from DAY and HOUR, and most cases start from reviewed(), whose due time
 * equals its last review.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class FsrsSchedulerTest {
    /**
     * NOW is day 1,000 in milliseconds (86,400,000,000), so states dated ten days earlier still
     * have positive times.
     */
    static final long DAY = 86_400_000L, HOUR = 3_600_000L, NOW = 1_000 * DAY;
    /**
     * Fuzz is off, so intervals come back as exact whole days; the fuzz test builds its own
     * scheduler with true.
     */
    final FsrsScheduler fsrs = new FsrsScheduler(false);

    static MemoryState reviewed(String stage, double stability, long lastReviewAt) {
        // Argument order, as the assertions read it, is stage, stability, difficulty, dueAt,
        // lastReviewAt, reviewCount, lapses. So each state built here has difficulty 5.0, three
        // reviews and two lapses.
        return new MemoryState(stage, stability, 5.0, lastReviewAt, lastReviewAt, 3, 2);
    }

    @Test
    public void firstReviewTakesStabilityAndDifficultyFromRating() {
        double[] stability = {0.212, 1.2931, 2.3065, 8.2956};
        double[] difficulty = {6.4133, 5.112170705601055, 2.118103970459015, 1.0};
        // At retention 0.9 each day count is the stability rounded to whole days (2.3065 to 2,
        // 8.2956 to 8), with 0.212 raised to one day.
        long[] days = {1, 1, 2, 8};
        for (int rating = 1; rating <= 4; rating++) {
            MemoryState next = fsrs.nextState(new MemoryState(), rating, NOW, "e", 0.9);
            int i = rating - 1;
            // Difficulty is copied from the result so this whole-state equality does not depend on
            // exact double bits; the next line checks it with a 1e-9 tolerance.
            assertEquals(new MemoryState("Review", stability[i], next.difficulty, NOW + days[i] * DAY, NOW, 1, 0), next);
            assertEquals(difficulty[i], next.difficulty, 1e-9);
        }
    }

    @Test
    public void stageAndRelearningStepsForEachStageAndRating() {
        // next stage per rating 1..4; "6h"/"9h" are the fixed Relearning steps
        String[][] table = {{"New", "6h", "Review", "Review", "Review"}, {"Learning", "Review", "Review", "Review", "Review"},
            {"Review", "6h", "Review", "Review", "Review"}, {"Relearning", "6h", "9h", "Review", "Review"}};
        for (String[] row : table) {
            for (int rating = 1; rating <= 4; rating++) {
                // Every row starts from stability 10 with the last review ten days back.
                MemoryState old = reviewed(row[0], 10.0, NOW - 10 * DAY);
                MemoryState next = fsrs.nextState(old, rating, NOW, "e", 0.9);
                String where = row[0] + "/" + rating;
                boolean step = !row[rating].equals("Review");
                assertEquals(where, step ? "Relearning" : "Review", next.stage);
                // Relearning steps land exactly 6 or 9 hours after now, while Review intervals are
                // whole multiples of a day.
                if (step) assertEquals(where, NOW + (row[rating].equals("6h") ? 6 : 9) * HOUR, next.dueAt);
                else assertEquals(where, 0, (next.dueAt - NOW) % DAY);
                // A lapse is added only for Review graded 1; New graded 1 also moves to Relearning
                // but adds none.
                assertEquals(where, old.lapses + (row[0].equals("Review") && rating == 1 ? 1 : 0), next.lapses);
                assertEquals(where, old.reviewCount + 1, next.reviewCount);
            }
        }
    }

    @Test
    public void stabilityAndDifficultyAfterDaysFollowRating() {
        MemoryState old = reviewed("Review", 10.0, NOW - 10 * DAY);
        MemoryState[] n = new MemoryState[5];
        for (int rating = 1; rating <= 4; rating++) n[rating] = fsrs.nextState(old, rating, NOW, "e", 0.9);
        // w17 * w18 is 0.049476, so the cap is about 10 / 1.0507, roughly 9.52.
        assertTrue(n[1].stability <= 10.0 / Math.exp(0.5425 * 0.0912)); // lapse cap: S / exp(w17 * w18)
        // Stability rises strictly with rating from 2 to 4, and all three end above the old 10.
        assertTrue(10.0 < n[2].stability && n[2].stability < n[3].stability && n[3].stability < n[4].stability);
        // Difficulty falls strictly as the rating rises, and rating 4 stays at or above 1.0.
        assertTrue(n[1].difficulty > n[2].difficulty && n[2].difficulty > n[3].difficulty);
        assertTrue(n[3].difficulty > n[4].difficulty && n[4].difficulty >= 1.0);
    }

    @Test
    public void sameDayReviewNeverLowersStabilityAtRatingThreeOrMore() {
        // The last review was one hour ago, so less than a day has passed.
        MemoryState old = reviewed("Review", 10.0, NOW - HOUR);
        // Rating 3 keeps exactly 10.0 (zero tolerance) and rating 4 raises it about 1.55 times.
        // Rating 1 still cuts it, so only ratings 3 and 4 are held up.
        assertEquals(10.0, fsrs.nextState(old, 3, NOW, "e", 0.9).stability, 0.0);
        assertEquals(15.5343079471667, fsrs.nextState(old, 4, NOW, "e", 0.9).stability, 1e-9);
        assertEquals(3.0512489355716377, fsrs.nextState(old, 1, NOW, "e", 0.9).stability, 1e-9);
    }

    @Test
    public void higherRetentionShortensTheInterval() {
        // At 0.9 this first review gives 8 days; asking for 0.97 recall brings it down to 2.
        assertEquals(NOW + 2 * DAY, fsrs.nextState(new MemoryState(), 4, NOW, "e", 0.97).dueAt);
    }

    @Test
    public void fuzzSpreadsOnlyIntervalsOfThreeDaysOrMoreWithinTheirRange() {
        FsrsScheduler fuzzy = new FsrsScheduler(true);
        // Rating 3 from a new state gives 2 days, under the 3-day threshold, so fuzz leaves it
        // alone.
        assertEquals(NOW + 2 * DAY, fuzzy.nextState(new MemoryState(), 3, NOW, "x", 0.9).dueAt);
        Set<Long> seen = new HashSet<>(); // 8 days, spread 1.775: every id lands in 6..10
        for (int i = 0; i < 60; i++) {
            // The fourth argument picks the fuzz offset, so each "ev" id may land on a different
            // day.
            long days = (fuzzy.nextState(new MemoryState(), 4, NOW, "ev" + i, 0.9).dueAt - NOW) / DAY;
            assertTrue("ev" + i + " got " + days, days >= 6 && days <= 10);
            seen.add(days);
        }
        // More than one distinct day shows the spread is actually applied.
        assertTrue(seen.size() > 1);
        // The same id yields the same state twice, so fuzz is deterministic per id.
        assertEquals(fuzzy.nextState(new MemoryState(), 4, NOW, "x", 0.9), fuzzy.nextState(new MemoryState(), 4, NOW, "x", 0.9));
    }

    @Test
    public void retrievability() {
        // A fresh state has no review yet, so recall is 0.
        assertEquals(0.0, fsrs.retrievability(new MemoryState(), NOW), 0.0);
        // Zero or NaN stability gives 0 here rather than an error, although nextState rejects zero
        // stability.
        assertEquals(0.0, fsrs.retrievability(reviewed("Review", 0.0, NOW - DAY), NOW), 0.0);
        assertEquals(0.0, fsrs.retrievability(reviewed("Review", Double.NaN, NOW - DAY), NOW), 0.0);
        // Less than a day elapsed counts as full recall, and so does a last review after now.
        assertEquals(1.0, fsrs.retrievability(reviewed("Review", 5.0, NOW - 23 * HOUR), NOW), 0.0);
        assertEquals(1.0, fsrs.retrievability(reviewed("Review", 5.0, NOW + DAY), NOW), 0.0);
        // Five days elapsed against stability 5 gives 0.9, so stability is the time for recall to
        // fall to 0.9.
        assertEquals(0.9, fsrs.retrievability(reviewed("Review", 5.0, NOW - 5 * DAY), NOW), 1e-9);
    }

    @Test
    public void argumentChecksThrowTheAppMessages() {
        MemoryState ok = reviewed("Review", 10.0, NOW);
        // The expected messages are kept as Unicode escapes and must equal the thrown text
        // character for character.
        String rating = "\u0110i\u1ec3m ph\u1ea3i t\u1eeb 1 \u0111\u1ebfn 4.", retention = "Retention ph\u1ea3i n\u1eb1m gi\u1eefa 0 v\u00e0 1.";
        // Ratings outside 1..4 fail.
        assertMessage(rating, () -> fsrs.nextState(ok, 0, NOW, "e", 0.9));
        assertMessage(rating, () -> fsrs.nextState(ok, 5, NOW, "e", 0.9));
        // Retention must lie strictly between 0 and 1, so 0.0, 1.0 and NaN all fail.
        assertMessage(retention, () -> fsrs.nextState(ok, 3, NOW, "e", 0.0));
        assertMessage(retention, () -> fsrs.nextState(ok, 3, NOW, "e", 1.0));
        assertMessage(retention, () -> fsrs.nextState(ok, 3, NOW, "e", Double.NaN));
        // ok was last reviewed at NOW, so NOW - 1 is one millisecond back in time.
        assertMessage("Th\u1eddi gian \u00f4n \u0111i ng\u01b0\u1ee3c l\u1ecbch s\u1eed.", () -> fsrs.nextState(ok, 3, NOW - 1, "e", 0.9));
        assertMessage("Tr\u1ea1ng th\u00e1i FSRS kh\u00f4ng \u0111\u01b0\u1ee3c h\u1ed7 tr\u1ee3.",
                () -> fsrs.nextState(reviewed("Suspended", 10.0, NOW), 3, NOW, "e", 0.9));
        // Both cases carry Kotlin's default require message: a negative time on a new state, and a
        // Review state with zero stability.
        assertMessage("Failed requirement.", () -> fsrs.nextState(new MemoryState(), 3, -1, "e", 0.9));
        assertMessage("Failed requirement.", () -> fsrs.nextState(reviewed("Review", 0.0, NOW), 3, NOW, "e", 0.9));
    }

    static void assertMessage(String message, ThrowingRunnable call) {
        // assertThrows also passes for subclasses of IllegalArgumentException; the message must
        // match exactly.
        assertEquals(message, assertThrows(IllegalArgumentException.class, call).getMessage());
    }
}
