/*
 * Has four required fields and value equality. ExposureSerializer builds it through the masked
 * constructor, which needs bits 1, 2, 4 and 8 all set. The other constructor takes seenAt first
 * and is for direct construction.
 */
package app.model;

/**
 * A record that a card was seen at a given time ({@code seenAt}) on a given device.
 */
public final class Exposure {
    public static final ExposureCompanion Companion = new ExposureCompanion();

    public final String id;
    public final String cardId;
    public final String deviceId;
    public final long seenAt;

    public Exposure(int seen, String id, String cardId, String deviceId, long seenAt) {
        // seen = 15 means all four elements were read. A missing bit, such as seen = 7 without
        // seenAt, sends the mask to F3.M_2.d, and throw null raises a NullPointerException if that
        // call returns.
        if ((seen & 15) != 15) {
            F3.M_2.d(seen, 15, ExposureSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.cardId = cardId;
        this.deviceId = deviceId;
        this.seenAt = seenAt;
    }

    public Exposure(long seenAt, String id, String cardId, String deviceId) {
        this.id = id;
        this.cardId = cardId;
        this.deviceId = deviceId;
        this.seenAt = seenAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Exposure)) {
            return false;
        }
        Exposure e = (Exposure) o;
        return h3.j_2.a(this.id, e.id)
            && h3.j_2.a(this.cardId, e.cardId)
            && h3.j_2.a(this.deviceId, e.deviceId)
            && this.seenAt == e.seenAt;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws here; seenAt's hash is added last.
        int result = E.o_2.e(E.o_2.e(this.id.hashCode() * 31, 31, this.cardId), 31, this.deviceId);
        return Long.hashCode(this.seenAt) + result;
    }

    @Override
    public final String toString() {
        return "Exposure(id=" + this.id + ", cardId=" + this.cardId
            + ", deviceId=" + this.deviceId + ", seenAt=" + this.seenAt + ")";
    }
}
