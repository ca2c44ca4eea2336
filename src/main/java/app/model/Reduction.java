/*
 * Immutable holder for five collections: a TreeMap of states, insertion-ordered sets of accepted
 * and duplicate ids, a set of pending ids and a map of pending reasons. equals and hashCode
 * combine each collection's own equality and hash in the order states, acceptedIds, duplicateIds,
 * pendingIds, pendingReasons.
 */
package app.model;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class Reduction {
    /**
     * LinkedHashSet keeps insertion order for iteration and toString. Set equality ignores that
     * order, so two Reductions whose accepted ids differ only in order are equal.
     */
    public final LinkedHashSet acceptedIds;
    public final LinkedHashSet duplicateIds;
    public final Set pendingIds;
    public final Map pendingReasons;
    /**
     * TreeMap keeps its keys sorted, so toString lists states in key order whatever order they
     * were added in.
     */
    public final TreeMap states;

    /**
     * No argument is checked. All five must be non-null, because equals and hashCode call methods
     * on each of this instance's fields.
     */
    public Reduction(TreeMap states, LinkedHashSet acceptedIds, LinkedHashSet duplicateIds, Set pendingIds, Map pendingReasons) {
        this.states = states;
        this.acceptedIds = acceptedIds;
        this.duplicateIds = duplicateIds;
        this.pendingIds = pendingIds;
        this.pendingReasons = pendingReasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reduction)) return false;
        return this.states.equals(((Reduction) other).states) &&
                this.acceptedIds.equals(((Reduction) other).acceptedIds) &&
                this.duplicateIds.equals(((Reduction) other).duplicateIds) &&
                this.pendingIds.equals(((Reduction) other).pendingIds) &&
                this.pendingReasons.equals(((Reduction) other).pendingReasons);
    }

    @Override
    public final int hashCode() {
        return this.pendingReasons.hashCode() + ((this.pendingIds.hashCode() + ((this.duplicateIds.hashCode() + ((this.acceptedIds.hashCode() + (this.states.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        TreeMap states = this.states;
        LinkedHashSet acceptedIds = this.acceptedIds;
        LinkedHashSet duplicateIds = this.duplicateIds;
        Set pendingIds = this.pendingIds;
        Map pendingReasons = this.pendingReasons;
        StringBuilder sb = new StringBuilder("Reduction(states=");
        sb.append(states);
        sb.append(", acceptedIds=");
        sb.append(acceptedIds);
        sb.append(", duplicateIds=");
        sb.append(duplicateIds);
        sb.append(", pendingIds=");
        sb.append(pendingIds);
        sb.append(", pendingReasons=");
        sb.append(pendingReasons);
        sb.append(")");
        return sb.toString();
    }
}
