/*
 * Immutable result of a card selection: the chosen card ids, a count of new cards, a flag for
 * whether candidates ran out, and a reason text, with value equality.
 */
package app.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class Selection {
    @NonNull
    public final ArrayList cardIds;
    public final int newCount;
    public final boolean exhausted;
    @NonNull
    public final String reason;

    public Selection(@NonNull ArrayList cardIds, int newCount, boolean exhausted,
            @NonNull String reason) {
        h3.j_2.e(reason, "reason");
        this.cardIds = cardIds;
        this.newCount = newCount;
        this.exhausted = exhausted;
        this.reason = reason;
    }

    /**
     * Equality covers all four fields, with cardIds compared as an ordered list; hashCode folds
     * the same fields and hashes exhausted as 1231 or 1237, the values Boolean.hashCode uses.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Selection)) return false;
        Selection that = (Selection) other;
        return cardIds.equals(that.cardIds)
                && newCount == that.newCount && exhausted == that.exhausted
                && h3.j_2.a(reason, that.reason);
    }

    @Override
    public int hashCode() {
        int result = cardIds.hashCode();
        result = result * 31 + newCount;
        result = result * 31 + (exhausted ? 1231 : 1237);
        result = result * 31 + reason.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Selection(cardIds=" + cardIds + ", newCount=" + newCount
                + ", exhausted=" + exhausted + ", reason=" + reason + ")";
    }
}
