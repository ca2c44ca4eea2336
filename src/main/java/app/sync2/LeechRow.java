/*
 * Pairs a card id with a lapse count as an immutable value; equals, hashCode and toString all use
 * both fields.
 */
package app.sync2;

import h3.j_2;

public final class LeechRow {
    public final String cardId;
    public final int lapses;

    public LeechRow(String cardId, int lapses) {
        j_2.e(cardId, "cardId");
        this.cardId = cardId;
        this.lapses = lapses;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeechRow)) {
            return false;
        }
        LeechRow leechRow = (LeechRow) obj;
        if (!j_2.a(this.cardId, leechRow.cardId)) {
            return false;
        }
        return this.lapses == leechRow.lapses;
    }

    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so lapses 3 adds 3 to cardId.hashCode() *
        // 31.
        return Integer.hashCode(this.lapses) + (this.cardId.hashCode() * 31);
    }

    public final String toString() {
        return "LeechRow(cardId=" + this.cardId + ", lapses=" + this.lapses + ")";
    }
}
