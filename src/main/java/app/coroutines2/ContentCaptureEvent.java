/*
 * Immutable record of one capture event: an integer id, a timestamp, an EventType and an optional
 * A0.e_2 structure. equals and hashCode use all four fields, so two events with the same values
 * count as the same key in hash-based collections.
 */
package app.coroutines2;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelpers;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;

    public final A0.e_2 structureCompat;

    public final EventType type;

    public ContentCaptureEvent(int id, long timestamp, EventType type, A0.e_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // Checks run in order id, timestamp, type and structureCompat, and the first mismatch
        // returns false. type is compared by reference, and structureCompat goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.id != contentCaptureEvent.id ? false : this.timestamp != contentCaptureEvent.timestamp ? false : this.type != contentCaptureEvent.type ? false : Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and folds in timestamp, then type is added and the
        // total is multiplied by 31 again.
        int hash = ComposeHelpers.combineLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int typeHash = (this.type.hashCode() + hash) * 31;
        A0.e_2 contentStructure = this.structureCompat;
        // A null structureCompat adds 0, so events that differ only in a null versus a non-null
        // structure can still collide.
        return typeHash + (contentStructure == null ? 0 : contentStructure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
