/*
 * Immutable value record of a card's review schedule, keyed by cardId: stage, stability,
 * difficulty, next due time, optional last review time, review and lapse counts, and revision. It
 * offers field-wise equality, a matching hash and a readable string.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelpers;

public final class CardStateRow {
    public final String cardId;
    public final double difficulty;
    public final long dueAt;
    public final Long lastReviewAt;
    public final int lapses;
    public final long revision;
    public final int reviewCount;
    public final String stage;
    public final double stability;

    /**
     * Parameters come in a different order from the field declarations (stage before stability,
     * difficulty before dueAt); only cardId and stage are null-checked, and lastReviewAt may be
     * null.
     */
    public CardStateRow(String cardId, String stage, double stability, double difficulty, long dueAt, Long lastReviewAt, int reviewCount, int lapses, long revision) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.cardId = cardId;
        this.stage = stage;
        this.stability = stability;
        this.difficulty = difficulty;
        this.dueAt = dueAt;
        this.lastReviewAt = lastReviewAt;
        this.reviewCount = reviewCount;
        this.lapses = lapses;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardStateRow)) {
            return false;
        }
        CardStateRow cardStateRow = (CardStateRow) o;
        if (!Intrinsics.areEqual(this.cardId, cardStateRow.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stage, cardStateRow.stage)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0,
        // which keeps equals consistent with the Double.hashCode values used below.
        if (Double.compare(this.stability, cardStateRow.stability) != 0) {
            return false;
        }
        if (Double.compare(this.difficulty, cardStateRow.difficulty) != 0) {
            return false;
        }
        if (this.dueAt != cardStateRow.dueAt) {
            return false;
        }
        // Intrinsics.areEqual treats two null lastReviewAt values as equal, so two never-reviewed
        // states can still match.
        if (!Intrinsics.areEqual(this.lastReviewAt, cardStateRow.lastReviewAt)) {
            return false;
        }
        if (this.reviewCount != cardStateRow.reviewCount) {
            return false;
        }
        if (this.lapses != cardStateRow.lapses) {
            return false;
        }
        return this.revision == cardStateRow.revision;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash;
        // lastReviewAt contributes 0 when null, and revision is added last without a further
        // multiply.
        int hash = ComposeHelpers.hashCombine(this.cardId.hashCode() * 31, 31, this.stage);
        int stabilityHash = (Double.hashCode(this.stability) + hash) * 31;
        int dueAtHash = ComposeHelpers.hashCombineLong((Double.hashCode(this.difficulty) + stabilityHash) * 31, 31, this.dueAt);
        Long lastReview = this.lastReviewAt;
        int lastReviewHash = (dueAtHash + (lastReview == null ? 0 : lastReview.hashCode())) * 31;
        int reviewCountHash = ComposeHelpers.hashCombineInt(this.reviewCount, lastReviewHash, 31);
        int lapsesHash = ComposeHelpers.hashCombineInt(this.lapses, reviewCountHash, 31);
        return Long.hashCode(this.revision) + lapsesHash;
    }

    @Override
    public final String toString() {
        // Plain concatenation; a null lastReviewAt prints as null.
        return "CardStateRow(cardId=" + this.cardId + ", stage=" + this.stage + ", stability=" + this.stability + ", difficulty=" + this.difficulty + ", dueAt=" + this.dueAt + ", lastReviewAt=" + this.lastReviewAt + ", reviewCount=" + this.reviewCount + ", lapses=" + this.lapses + ", revision=" + this.revision + ")";
    }
}
