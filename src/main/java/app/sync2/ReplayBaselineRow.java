/*
 * Immutable record of a card id and its baseline state text, both required to be non-null and
 * compared by value. ReplayBaselineWriter.saveReplayBaseline takes one as its input.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class ReplayBaselineRow {
    public final String cardId;
    public final String state;

    public ReplayBaselineRow(String cardId, String state) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.cardId = cardId;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplayBaselineRow)) return false;
        if (!Intrinsics.areEqual(this.cardId, ((ReplayBaselineRow) other).cardId)) return false;
        return Intrinsics.areEqual(this.state, ((ReplayBaselineRow) other).state);
    }

    @Override
    public int hashCode() {
        // The card id hash times 31 plus the state hash, matching equals on both fields.
        return this.state.hashCode() + this.cardId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ReplayBaselineRow(cardId=" + this.cardId + ", state=" + this.state + ")";
    }
}
