/*
 * Holds one card's immutable memory state: a stage label, stability, difficulty, due time,
 * optional last review time, review count and lapse count. Equality, hashing and text form are all
 * based on these values. Callers build it with the seven-argument constructor.
 * MemoryStateSerializer.b uses the bitmask constructor instead, which gives any element missing
 * from the input the same default the no-argument constructor uses. MemoryStateSerializer.a leaves
 * out exactly those default values when writing, so an omitted element decodes back to the value
 * it had.
 */
package app.model;

public final class MemoryState {
    /**
     * Shared holder whose serializer() returns MemoryStateSerializer.INSTANCE.
     */
    public static final MemoryStateCompanion Companion = new MemoryStateCompanion();
    public final double difficulty;
    public final int lapses;
    /**
     * Nullable. null is the value the bitmask constructor gives when element 4 was absent, and the
     * serializer omits it unless x forces the write.
     */
    public final Long lastReviewAt;
    public final int reviewCount;
    public final String stage;
    public final long dueAt;
    public final double stability;

    // Bit i of seen is set when element i was present in the decoded input
    public MemoryState(int seen, String stage, double stability, double difficulty, long dueAt, Long lastReviewAt, int reviewCount, int lapses) {
        // Example: seen = 5, which is bits 0 and 2, keeps the decoded stage and difficulty and
        // resets stability, dueAt, lastReviewAt, reviewCount and lapses to 0, 0, null, 0 and 0.
        // Unlike the seven-argument constructor, this one does not pass stage to h3.j_2.e, so a
        // set bit 0 keeps whatever was decoded.
        this.stage = (seen & 1) == 0 ? "New" : stage;
        if ((seen & 2) == 0) {
            this.stability = 0.0d;
        } else {
            this.stability = stability;
        }
        if ((seen & 4) == 0) {
            this.difficulty = 0.0d;
        } else {
            this.difficulty = difficulty;
        }
        if ((seen & 8) == 0) {
            this.dueAt = 0L;
        } else {
            this.dueAt = dueAt;
        }
        if ((seen & 16) == 0) {
            this.lastReviewAt = null;
        } else {
            this.lastReviewAt = lastReviewAt;
        }
        if ((seen & 32) == 0) {
            this.reviewCount = 0;
        } else {
            this.reviewCount = reviewCount;
        }
        if ((seen & 64) == 0) {
            this.lapses = 0;
        } else {
            this.lapses = lapses;
        }
    }

    public MemoryState(String stage, double stability, double difficulty, long dueAt, Long lastReviewAt, int reviewCount, int lapses) {
        h3.j_2.e(stage, "stage");
        this.stage = stage;
        this.stability = stability;
        this.difficulty = difficulty;
        this.dueAt = dueAt;
        this.lastReviewAt = lastReviewAt;
        this.reviewCount = reviewCount;
        this.lapses = lapses;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemoryState)) return false;
        if (!h3.j_2.a(this.stage, ((MemoryState) other).stage)) return false;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.stability, ((MemoryState) other).stability) != 0) return false;
        if (Double.compare(this.difficulty, ((MemoryState) other).difficulty) != 0) return false;
        if (this.dueAt != ((MemoryState) other).dueAt) return false;
        if (!h3.j_2.a(this.lastReviewAt, ((MemoryState) other).lastReviewAt)) return false;
        if (this.reviewCount != ((MemoryState) other).reviewCount) return false;
        return this.lapses == ((MemoryState) other).lapses;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the seven fields that equals compares, in declaration order, scaling each step by
        // 31. A null lastReviewAt adds 0.
        int stabilityHash = (Double.hashCode(this.stability) + (this.stage.hashCode() * 31)) * 31;
        long dueAt = this.dueAt;
        int dueAtHash = E.o_2.d((Double.hashCode(this.difficulty) + stabilityHash) * 31, 31, dueAt);
        Long lastReviewAt = this.lastReviewAt;
        int reviewCountHash = E.o_2.c(this.reviewCount, (dueAtHash + (lastReviewAt == null ? 0 : lastReviewAt.hashCode())) * 31, 31);
        int lapsesHash = Integer.hashCode(this.lapses);
        return reviewCountHash + lapsesHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        String stage = this.stage;
        double stability = this.stability;
        double difficulty = this.difficulty;
        long dueAt = this.dueAt;
        Long lastReviewAt = this.lastReviewAt;
        int reviewCount = this.reviewCount;
        int lapses = this.lapses;
        StringBuilder sb = new StringBuilder("MemoryState(stage=");
        sb.append(stage);
        sb.append(", stability=");
        sb.append(stability);
        sb.append(", difficulty=");
        sb.append(difficulty);
        sb.append(", dueAt=");
        sb.append(dueAt);
        sb.append(", lastReviewAt=");
        sb.append(lastReviewAt);
        sb.append(", reviewCount=");
        sb.append(reviewCount);
        sb.append(", lapses=");
        sb.append(lapses);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Fresh state: stage "New", all numbers zero and no last review. The bitmask constructor
     * produces the same state when seen is 0.
     */
    public MemoryState() {
        this("New", 0.0d, 0.0d, 0L, null, 0, 0);
    }
}
