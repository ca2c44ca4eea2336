/*
 * Serializable record of one study session: identifiers, a queue with a target count and current
 * index, a status, start and finish times, active duration, and draft, spoken, confidence and
 * revealed state. Instances are built either directly through the full constructor or by
 * SessionRecordSerializer through the mask constructor, which checks required fields and fills
 * defaults for absent ones. Equality, hashing and toString cover every field. The serializer, the
 * mask constructor and the descriptor must agree on field order and default values.
 */
package app.model;

import app.db.queries.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.ComposeHelpers;
import java.util.ArrayList;
import java.util.List;

public final class SessionRecord {

    public static final SessionRecordCompanion Companion = new SessionRecordCompanion();

    /**
     * Per-element serializer slots, indexed like the descriptor. Only slot 3 (queue) holds a
     * lazily created serializer, which both serialize and deserialize read. The other slots stay
     * null because those elements use built-in serializers chosen in SessionRecordSerializer.
     */
    public static final Lazy[] serializers = new Lazy[]{
            null,
            null,
            null,
            S2.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18)),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    public final String id;

    public final String triggerId;

    public final String type;

    /**
     * Its element type comes from the lazy serializer in slot 3; equality and hashing compare it
     * as a whole list.
     */
    public final List queue;

    public final int target;

    public final int index;

    public final String status;

    public final long startedAt;

    /**
     * The only nullable field; null is also its value when it is absent from decoded input.
     */
    public final Long finishedAt;

    public final long activeDurationMs;

    public final String draft;

    public final boolean spoken;

    public final String confidence;

    public final boolean revealed;

    /**
     * Decoder entry point: bit n of mask0 is set when element n was read. Bits 0, 3 and 7 (id,
     * queue and startedAt, together 0x89 = 137) are required, and if any of them is clear the
     * missing-field exception fires. Every other clear bit restores the declared default, so a
     * mask of 137 alone yields type unlock, target 10, index 0 and status studying.
     */
    public SessionRecord(
            int mask0,
            String id,
            String triggerId,
            String type,
            List queue,
            int target,
            int index,
            String status,
            long startedAt,
            Long finishedAt,
            long activeDurationMs,
            String draft,
            boolean spoken,
            String confidence,
            boolean revealed
    ) {
        // Masking with 0x89 keeps only the three required bits, so the test fails unless all three
        // are present, whatever the optional bits hold.
        if (137 != (mask0 & 0x89)) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 137, SessionRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask0 & 2) == 0) {
            this.triggerId = "";
        } else {
            this.triggerId = triggerId;
        }
        if ((mask0 & 4) == 0) {
            this.type = "unlock";
        } else {
            this.type = type;
        }
        // Queue has no default, so it is assigned directly; the bit check above ensures element 3
        // was read.
        this.queue = queue;
        if ((mask0 & 16) == 0) {
            this.target = 10;
        } else {
            this.target = target;
        }
        if ((mask0 & 32) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((mask0 & 64) == 0) {
            this.status = "studying";
        } else {
            this.status = status;
        }
        this.startedAt = startedAt;
        if ((mask0 & 256) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
        if ((mask0 & 512) == 0) {
            this.activeDurationMs = 0L;
        } else {
            this.activeDurationMs = activeDurationMs;
        }
        if ((mask0 & 1024) == 0) {
            this.draft = "";
        } else {
            this.draft = draft;
        }
        if ((mask0 & 2048) == 0) {
            this.spoken = false;
        } else {
            this.spoken = spoken;
        }
        if ((mask0 & 4096) == 0) {
            this.confidence = "";
        } else {
            this.confidence = confidence;
        }
        if ((mask0 & 8192) == 0) {
            this.revealed = false;
        } else {
            this.revealed = revealed;
        }
    }

    /**
     * Convenience constructor for a fresh session: index starts at 0, status at studying,
     * finishedAt is null, and the draft, spoken, confidence and revealed state start empty or
     * false.
     */
    public SessionRecord(String id, String triggerId, String type, ArrayList queue, int target, long startedAt, int mask) {
        this(id, triggerId, type, queue, target, 0, "studying", startedAt, null, 0L, "", false, "", false);
    }

    /**
     * Full constructor: every non-nullable reference is null-checked up front, and finishedAt
     * alone may be null.
     */
    public SessionRecord(String id, String triggerId, String type, List queue, int target, int index, String status, long startedAt, Long finishedAt, long activeDurationMs, String draft, boolean spoken, String confidence, boolean revealed) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(triggerId, "triggerId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(confidence, "confidence");
        this.id = id;
        this.triggerId = triggerId;
        this.type = type;
        this.queue = queue;
        this.target = target;
        this.index = index;
        this.status = status;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.activeDurationMs = activeDurationMs;
        this.draft = draft;
        this.spoken = spoken;
        this.confidence = confidence;
        this.revealed = revealed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionRecord)) {
            return false;
        } else {
            SessionRecord record = (SessionRecord) other;
            String id = record.id;
            if (!Intrinsics.areEqual(this.id, id)) {
                return false;
            }
            String triggerId = record.triggerId;
            if (!Intrinsics.areEqual(this.triggerId, triggerId)) {
                return false;
            }
            String type = record.type;
            if (!Intrinsics.areEqual(this.type, type)) {
                return false;
            }
            List queue = record.queue;
            if (!Intrinsics.areEqual(this.queue, queue)) {
                return false;
            }
            int target = record.target;
            if (this.target != target) {
                return false;
            }
            int index = record.index;
            if (this.index != index) {
                return false;
            }
            String status = record.status;
            if (!Intrinsics.areEqual(this.status, status)) {
                return false;
            }
            long startedAt = record.startedAt;
            if (this.startedAt != startedAt) {
                return false;
            }
            Long finishedAt = record.finishedAt;
            if (!Intrinsics.areEqual(this.finishedAt, finishedAt)) {
                return false;
            }
            long activeDurationMs = record.activeDurationMs;
            if (this.activeDurationMs != activeDurationMs) {
                return false;
            }
            String draft = record.draft;
            if (!Intrinsics.areEqual(this.draft, draft)) {
                return false;
            }
            boolean spoken = record.spoken;
            if (this.spoken != spoken) {
                return false;
            }
            String confidence = record.confidence;
            if (!Intrinsics.areEqual(this.confidence, confidence)) {
                return false;
            }
            boolean revealed = record.revealed;
            return this.revealed == revealed;
        }
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        int result = ComposeHelpers.combineString(idHash * 31, 31, this.triggerId);
        result = ComposeHelpers.combineString(result, 31, this.type);
        result = ComposeHelpers.combineList(this.queue, result, 31);
        result = ComposeHelpers.combineInt(this.target, result, 31);
        result = ComposeHelpers.combineInt(this.index, result, 31);
        result = ComposeHelpers.combineString(result, 31, this.status);
        result = ComposeHelpers.combineLong(result, 31, this.startedAt);
        Long finishedAt = this.finishedAt;
        // A null finishedAt contributes 0, so a record with no finish time still hashes without
        // throwing.
        int finishedAtHash = finishedAt == null ? 0 : finishedAt.hashCode();
        result = (result + finishedAtHash) * 31;
        result = ComposeHelpers.combineLong(result, 31, this.activeDurationMs);
        result = ComposeHelpers.combineString(result, 31, this.draft);
        result = ComposeHelpers.combineBoolean(result, 31, this.spoken);
        result = ComposeHelpers.combineString(result, 31, this.confidence);
        // revealed is added last, without a further multiply, which closes the chain.
        return Boolean.hashCode(this.revealed) + result;
    }

    @Override
    public final String toString() {
        return "SessionRecord(id=" + this.id + ", triggerId=" + this.triggerId + ", type=" + this.type + ", queue=" + this.queue + ", target=" + this.target + ", index=" + this.index + ", status=" + this.status + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt + ", activeDurationMs=" + this.activeDurationMs + ", draft=" + this.draft + ", spoken=" + this.spoken + ", confidence=" + this.confidence + ", revealed=" + this.revealed + ')';
    }
}
