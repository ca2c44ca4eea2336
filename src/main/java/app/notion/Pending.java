/*
 * Pairs a JSON block with the Candidate it belongs to, which may be null. Both fields take part in
 * equals and hashCode.
 */
package app.notion;

import G3.JsonObject;
import h3.Intrinsics;

public final class Pending {

    public final JsonObject block;

    public final Candidate group;

    /**
     * Only the block is null-checked; a null group is allowed.
     */
    public Pending(JsonObject block, Candidate group) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pending)) {
            return false;
        }
        Pending pending = (Pending) other;
        return Intrinsics.areEqual(this.block, pending.block) && Intrinsics.areEqual(this.group, pending.group);
    }

    @Override
    public final int hashCode() {
        // The block contributes through its d field times 31. A null group then adds 0, so a
        // Pending without a group hashes to the block part alone.
        int blockHash = this.block.d.hashCode() * 31;
        Candidate candidate = this.group;
        return blockHash + (candidate == null ? 0 : candidate.hashCode());
    }

    @Override
    public final String toString() {
        return "Pending(block=" + this.block + ", group=" + this.group + ")";
    }
}
