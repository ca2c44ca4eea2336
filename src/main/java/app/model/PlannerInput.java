/*
 * Immutable bundle of what a planning step takes: a card list, StudySettings, an exam list, the
 * current time, today's counts of valid reviews and new cards, and two optional measured figures.
 * The lists are raw and stored as given, without copying, so equality and hashing follow the
 * lists' own equals and hashCode. Both Double fields may be null and still take part in equality
 * and hashing.
 */
package app.model;

import java.util.List;

public final class PlannerInput {
    public final List cards;
    public final StudySettings settings;
    public final List exams;
    public final long now;
    public final int validReviewsToday;
    public final int newCardsToday;
    /**
     * Nullable. null adds 0 to hashCode, and equals treats two nulls as equal through h3.j_2.a.
     */
    public final Double secondsPerReview;
    public final Double historicalLapseRatio;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlannerInput)) return false;
        if (!h3.j_2.a(this.cards, ((PlannerInput) other).cards)) return false;
        if (!h3.j_2.a(this.settings, ((PlannerInput) other).settings)) return false;
        if (!h3.j_2.a(this.exams, ((PlannerInput) other).exams)) return false;
        if (this.now != ((PlannerInput) other).now) return false;
        if (this.validReviewsToday != ((PlannerInput) other).validReviewsToday) return false;
        if (this.newCardsToday != ((PlannerInput) other).newCardsToday) return false;
        if (!h3.j_2.a(this.secondsPerReview, ((PlannerInput) other).secondsPerReview)) return false;
        return h3.j_2.a(this.historicalLapseRatio, ((PlannerInput) other).historicalLapseRatio);
    }

    @Override
    public final int hashCode() {
        // The hash follows field order: cards, settings, exams, now, validReviewsToday,
        // newCardsToday, secondsPerReview, historicalLapseRatio, with each step scaled by 31.
        int examsHash = E.o_2.g(this.exams, (this.settings.hashCode() + (this.cards.hashCode() * 31)) * 31, 31);
        long now = this.now;
        int countsHash = E.o_2.c(this.newCardsToday, E.o_2.c(this.validReviewsToday, E.o_2.d(examsHash, 31, now), 31), 31);
        // Stays 0 when historicalLapseRatio is null, so a missing ratio adds nothing to the hash.
        int hashCode = 0;
        Double secondsPerReview = this.secondsPerReview;
        int secondsHash = (countsHash + (secondsPerReview == null ? 0 : secondsPerReview.hashCode())) * 31;
        Double historicalLapseRatio = this.historicalLapseRatio;
        if (historicalLapseRatio != null) {
            hashCode = historicalLapseRatio.hashCode();
        }
        return secondsHash + hashCode;
    }

    @Override
    public final String toString() {
        List cards = this.cards;
        StudySettings settings = this.settings;
        List exams = this.exams;
        long now = this.now;
        int validReviewsToday = this.validReviewsToday;
        int newCardsToday = this.newCardsToday;
        Double secondsPerReview = this.secondsPerReview;
        Double historicalLapseRatio = this.historicalLapseRatio;
        StringBuilder sb = new StringBuilder("PlannerInput(cards=");
        sb.append(cards);
        sb.append(", settings=");
        sb.append(settings);
        sb.append(", exams=");
        sb.append(exams);
        sb.append(", now=");
        sb.append(now);
        sb.append(", validReviewsToday=");
        sb.append(validReviewsToday);
        sb.append(", newCardsToday=");
        sb.append(newCardsToday);
        sb.append(", secondsPerReview=");
        sb.append(secondsPerReview);
        sb.append(", historicalLapseRatio=");
        sb.append(historicalLapseRatio);
        sb.append(")");
        return sb.toString();
    }

    public PlannerInput(List cards, StudySettings settings, List exams, long now, int validReviewsToday, int newCardsToday, Double secondsPerReview, Double historicalLapseRatio) {
        // Only the three object fields are passed to h3.j_2.e with their names. The counts, the
        // time and the two Doubles go in unchecked.
        h3.j_2.e(cards, "cards");
        h3.j_2.e(settings, "settings");
        h3.j_2.e(exams, "exams");
        this.cards = cards;
        this.settings = settings;
        this.exams = exams;
        this.now = now;
        this.validReviewsToday = validReviewsToday;
        this.newCardsToday = newCardsToday;
        this.secondsPerReview = secondsPerReview;
        this.historicalLapseRatio = historicalLapseRatio;
    }
}
