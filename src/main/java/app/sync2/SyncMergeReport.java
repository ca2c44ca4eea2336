/*
 * Six integer counts from a merge, compared and hashed field by field. The constructor takes them
 * as received, applied, duplicates, pending, conflicts and cards, which differs from the order the
 * fields are declared in, so positional calls must follow the constructor. No count is checked, so
 * negative values or applied above received are accepted as given.
 */
package app.sync2;

public final class SyncMergeReport {
    public final int applied;
    public final int cards;
    public final int conflicts;
    public final int duplicates;
    public final int pending;
    public final int received;

    public SyncMergeReport(int received, int applied, int duplicates, int pending, int conflicts, int cards) {
        this.received = received;
        this.applied = applied;
        this.duplicates = duplicates;
        this.pending = pending;
        this.conflicts = conflicts;
        this.cards = cards;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncMergeReport)) {
            return false;
        }
        SyncMergeReport syncMergeReport = (SyncMergeReport) obj;
        if (this.received != syncMergeReport.received || this.applied != syncMergeReport.applied || this.duplicates != syncMergeReport.duplicates || this.pending != syncMergeReport.pending || this.conflicts != syncMergeReport.conflicts || this.cards != syncMergeReport.cards) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds received, applied, duplicates, pending and conflicts with multiplier 31, then adds
        // cards, following the constructor order.
        return Integer.hashCode(this.cards) + E.o_2.c(this.conflicts, E.o_2.c(this.pending, E.o_2.c(this.duplicates, E.o_2.c(this.applied, Integer.hashCode(this.received) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "SyncMergeReport(received=" + this.received + ", applied=" + this.applied + ", duplicates=" + this.duplicates + ", pending=" + this.pending + ", conflicts=" + this.conflicts + ", cards=" + this.cards + ")";
    }
}
