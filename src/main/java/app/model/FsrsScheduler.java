/*
 * Computes spaced-repetition memory states from a fixed table of 21 weights. retrievability turns
 * the whole days since the last review and the stability into a recall probability between 0 and
 * 1. nextState first validates its input. It then updates stability and difficulty for a rating
 * from 1 to 4 and picks the next interval: a fixed relearning step, or a day count derived from
 * the desired retention. When fuzz is on, that day count is shifted by a hash of the event id, so
 * replaying the same event gives the same due date. The scheduler keeps no state that changes
 * after construction.
 */
package app.model;

import app.hashing.StableHash;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.Set;

public final class FsrsScheduler {
   public final boolean fuzzEnabled;
   public final double[] weights;
   public final double decayExponent;
   public final double factor;

   public FsrsScheduler(boolean fuzzEnabled) {
      this.fuzzEnabled = fuzzEnabled;
      this.weights = new double[]{0.212, 1.2931, 2.3065, 8.2956, 6.4133, 0.8334, 3.0194, 0.001, 1.8722, 0.1666, 0.796, 1.4835, 0.0614, 0.2629, 1.6483, 0.6014, 1.8729, 0.5425, 0.0912, 0.0658, 0.1542};
      // decayExponent is negative, and factor = 0.9^(1/decay) - 1 is chosen so that recall is
      // exactly 0.9 when the elapsed days equal the stability: (factor*s/s + 1)^decay = 0.9.
      this.decayExponent = -this.weights[20];
      this.factor = Math.pow(0.9, 1.0 / this.decayExponent) - 1.0;
   }

   /**
    * Returns 0 for a card never reviewed and for a stability that is not finite or not positive. A
    * clock earlier than the last review counts as 0 days, which gives 1.
    */
   public final double retrievability(MemoryState state, long now) {
      Intrinsics.checkNotNullParameter(state, "state");
      Long lastReviewAt = state.lastReviewAt;
      if (lastReviewAt != null) {
         long lastReview = lastReviewAt;
         double stability = state.stability;
         if (Math.abs(stability) <= Double.MAX_VALUE && !(stability <= 0.0)) {
            // Integer division floors to whole days, so 1.9 days since the last review counts as
            // 1.
            long elapsedDays = Math.max(0L, now - lastReview) / 86400000L;
            return RangesKt.coerceIn(Math.pow(this.factor * elapsedDays / stability + 1.0, this.decayExponent), 0.0, 1.0);
         }
      }

      return 0.0;
   }

   public final MemoryState nextState(MemoryState state, int rating, long now, String eventId, double desiredRetention) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(eventId, "eventId");
      // Only ratings 1 to 4 are accepted; ratings are used below as array offsets and in rating -
      // 3 terms.
      if (1 > rating || rating >= 5) {
         throw new IllegalArgumentException("\u0110i\u1ec3m ph\u1ea3i t\u1eeb 1 \u0111\u1ebfn 4.");
      }

      if (!(Math.abs(desiredRetention) <= Double.MAX_VALUE) || !(desiredRetention > 0.0) || !(desiredRetention < 1.0)) {
         throw new IllegalArgumentException("Retention ph\u1ea3i n\u1eb1m gi\u1eefa 0 v\u00e0 1.");
      }

      Long lastReviewAt = state.lastReviewAt;
      if (lastReviewAt != null && now < lastReviewAt) {
         throw new IllegalArgumentException("Th\u1eddi gian \u00f4n \u0111i ng\u01b0\u1ee3c l\u1ecbch s\u1eed.");
      }

      // Rejects negative times and times above a fixed upper bound before the interval is added to
      // now.
      if (now < 0L || now > 9223368883254775807L) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      Set stages = SetsKt.setOf(new String[]{"New", "Learning", "Review", "Relearning"});
      String stage = state.stage;
      if (!stages.contains(stage)) {
         throw new IllegalArgumentException("Tr\u1ea1ng th\u00e1i FSRS kh\u00f4ng \u0111\u01b0\u1ee3c h\u1ed7 tr\u1ee3.");
      }

      boolean isNew = lastReviewAt == null;
      double stability = state.stability;
      double difficulty = state.difficulty;
      // Stability and difficulty are checked only for cards already reviewed; for a new card both
      // are ignored and replaced.
      if (!isNew && (!(Math.abs(stability) <= Double.MAX_VALUE) || !(stability > 0.0) || !(1.0 <= difficulty) || !(difficulty <= 10.0))) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      double[] w = this.weights;
      double newStability;
      double newDifficulty;
      if (isNew) {
         // For a new card, rating 1 to 4 picks one of the first four weights as its stability, and
         // difficulty comes from w[4] and w[5], clamped to 1..10.
         int ratingIndex = rating - 1;
         newStability = w[ratingIndex];
         newDifficulty = RangesKt.coerceIn(w[4] - Math.exp(w[5] * ratingIndex) + 1, 1.0, 10.0);
      } else {
         Intrinsics.checkNotNull(lastReviewAt);
         // A second review within one day uses the short-term formula, where a rating of 3 or 4
         // never lowers stability because the growth is floored at 1.
         if (now - lastReviewAt < 86400000L) {
            // Review on the same day as the previous one.
            double shortTermWeight = w[17];
            double exp = Math.exp((rating - 3 + w[18]) * shortTermWeight);
            double growth = Math.pow(stability, -w[19]) * exp;
            newStability = stability * (rating >= 3 ? Math.max(1.0, growth) : growth);
         } else {
            double candidate;
            if (rating == 1) {
               double forgetBase = Math.pow(difficulty, -w[12]) * w[11];
               double forgetScaled = (Math.pow(stability + 1.0, w[13]) - 1.0) * forgetBase;
               // With the weights set above, exp(w[17]*w[18]) is greater than 1, so the stability
               // after a lapse is always below the current stability.
               candidate = Math.min(Math.exp((1.0 - this.retrievability(state, now)) * w[14]) * forgetScaled, stability / Math.exp(w[17] * w[18]));
            } else {
               double recallBase = (11 - difficulty) * Math.exp(w[8]);
               double recallScaled = Math.pow(stability, -w[9]) * recallBase;
               // The recall growth is scaled by w[15] for rating 2 and by w[16] for rating 4;
               // rating 3 leaves it unscaled.
               candidate = ((Math.exp((1.0 - this.retrievability(state, now)) * w[10]) - 1.0) * recallScaled * (rating == 2 ? w[15] : 1.0)
                       * (rating == 4 ? w[16] : 1.0) + 1.0) * stability;
            }

            // Stability is floored at 0.001 so the interval division and the next retrievability
            // stay positive.
            newStability = candidate < 0.001 ? 0.001 : candidate;
         }

         // Difficulty moves by delta in proportion to (10 - d)/9, is blended with weight w[7]
         // toward the value derived from w[4] and w[5] at index 3, and is then clamped to 1..10.
         double delta = -w[6] * (rating - 3);
         double meanReversion = w[7];
         double easyInitial = w[4] - Math.exp(w[5] * 3);
         newDifficulty = RangesKt.coerceIn(((10 - difficulty) * delta / 9 + difficulty) * (1.0 - w[7]) + (easyInitial + 1.0) * meanReversion, 1.0, 10.0);
      }

      // A reviewed card outside the Learning stage goes to Relearning on rating 1, or on rating 2
      // while already relearning, and then waits 9 hours (rating 2) or 6 hours (rating 1) instead
      // of whole days.
      boolean relearning = !isNew && !Intrinsics.areEqual(stage, "Learning") && (rating == 1 || Intrinsics.areEqual(stage, "Relearning") && rating == 2);
      long intervalMillis;
      if (relearning) {
         intervalMillis = rating == 2 ? 32400000L : 21600000L;
      } else {
         double scaled = newStability / this.factor;
         // At desiredRetention 0.9 this equals the stability, so stability 10 gives 10 days. The
         // result is rounded and clamped to 1..36500 days.
         long intervalDays = (long)RangesKt.coerceIn(Math.rint((Math.pow(desiredRetention, 1.0 / this.decayExponent) - 1.0) * scaled), 1.0, 36500.0);
         if (this.fuzzEnabled && intervalDays >= 3L) {
            // The fuzz spread grows with the interval; the offset is derived from the event id.
            double days = intervalDays;
            // Example for 10 days: the spread is (7-2.5)*0.15+1 = 1.675, plus (10-7)*0.1 gives
            // 1.975. That makes max rint(11.975) = 12 and min rint(8.025) = 8, so a hash fraction
            // u gives floor(u*5) + 8.
            double spread = Math.max(Math.min(days, 7.0) - 2.5, 0.0) * 0.15 + 1.0;
            spread = Math.max(Math.min(days, 20.0) - 7, 0.0) * 0.1 + spread;
            spread = Math.max(days - 20, 0.0) * 0.05 + spread;
            long maxDays = Math.min((long)Math.rint(days + spread), 36500L);
            long minDays = Math.min(Math.max(2L, (long)Math.rint(days - spread)), maxDays);
            intervalDays = (long)Math.floor(StableHash.unitFraction("fsrs6-fuzz:".concat(eventId)) * (maxDays - minDays + 1L) + minDays);
            if (intervalDays > 36500L) {
               intervalDays = 36500L;
            }
         }

         intervalMillis = intervalDays * 86400000L;
      }

      // Every call that is not relearning ends in Review, including the first review of a new
      // card.
      String nextStage = relearning ? "Relearning" : "Review";
      long dueAt = now + intervalMillis;
      Long reviewedAt = now;
      int reviewCount = state.reviewCount + 1;
      // A lapse is counted only when a card in the Review stage is rated 1.
      int lapseIncrement = isNew || !Intrinsics.areEqual(stage, "Review") || rating != 1 ? 0 : 1;
      int lapses = state.lapses + lapseIncrement;
      return new MemoryState(nextStage, newStability, newDifficulty, dueAt, reviewedAt, reviewCount, lapses);
   }
}
