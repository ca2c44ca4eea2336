/*
 * Immutable pair of a device id and a sequence number, compared by value.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class PeerCursorRow {
    public final String deviceId;
    public final long sequence;

    /**
     * The sequence comes first and the device id second, the reverse of the field and toString
     * order, so positional callers must keep this order.
     */
    public PeerCursorRow(long sequence, String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.sequence = sequence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeerCursorRow)) return false;
        if (!Intrinsics.areEqual(this.deviceId, ((PeerCursorRow) other).deviceId)) return false;
        return this.sequence == ((PeerCursorRow) other).sequence;
    }

    @Override
    public int hashCode() {
        // The device id hash times 31 plus Long.hashCode of the sequence, covering the same two
        // fields as equals.
        return Long.hashCode(this.sequence) + this.deviceId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "PeerCursorRow(deviceId=" + this.deviceId + ", sequence=" + this.sequence + ")";
    }
}
