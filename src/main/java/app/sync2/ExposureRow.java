/*
 * Immutable record of one card exposure: ids for the row, card and device plus a seenAt time, with
 * value equality over all four.
 */
package app.sync2;

import h3.j_2;

public final class ExposureRow {
    public final String cardId;
    public final String deviceId;
    public final String id;
    public final long seenAt;

    /**
     * Parameter order differs from field order: seenAt comes first, then id, cardId and deviceId,
     * so arguments given in field order will not compile or, for the strings, land in the wrong
     * fields.
     */
    public ExposureRow(long seenAt, String id, String cardId, String deviceId) {
        j_2.e(id, "id");
        j_2.e(cardId, "cardId");
        j_2.e(deviceId, "deviceId");
        this.id = id;
        this.cardId = cardId;
        this.deviceId = deviceId;
        this.seenAt = seenAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExposureRow)) {
            return false;
        }
        ExposureRow it = (ExposureRow) other;
        return j_2.a(this.id, it.id) && j_2.a(this.cardId, it.cardId) && j_2.a(this.deviceId, it.deviceId) && this.seenAt == it.seenAt;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // Folds id, cardId, deviceId and seenAt in that order, multiplying by 31 before each
        // addition, the same four fields equals compares.
        return (((((result * 31) + this.cardId.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + Long.hashCode(this.seenAt);
    }

    @Override
    public final String toString() {
        StringBuilder builderAppend = new StringBuilder().append("ExposureRow(id=").append(this.id).append(", cardId=").append(this.cardId).append(", deviceId=").append(this.deviceId).append(", seenAt=").append(this.seenAt).append(")");
        return builderAppend.toString();
    }
}
