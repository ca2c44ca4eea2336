/*
 * Immutable record of a deleted module: its id, name, group, deletion time, reason, and how many
 * cards and reviews it had. DatabaseQuery kind 0 builds these from deleted_modules rows, and
 * field-wise equality and hashing let rows be compared or kept in hashed collections.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelpers;

public final class DeletedModuleRow {
    public final int cardCount;
    public final long deletedAt;
    public final String groupName;
    public final String moduleId;
    public final String name;
    public final String reason;
    public final int reviewCount;

    /**
     * Takes the two counts and deletedAt first, ahead of the strings, in a different order from
     * the field assignments; all four strings must be non-null.
     */
    public DeletedModuleRow(int cardCount, int reviewCount, long deletedAt, String moduleId, String name, String groupName, String reason) {
        Intrinsics.checkNotNullParameter(moduleId, "moduleId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.moduleId = moduleId;
        this.name = name;
        this.groupName = groupName;
        this.deletedAt = deletedAt;
        this.reason = reason;
        this.cardCount = cardCount;
        this.reviewCount = reviewCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeletedModuleRow)) {
            return false;
        }
        DeletedModuleRow deletedModuleRow = (DeletedModuleRow) o;
        if (!Intrinsics.areEqual(this.moduleId, deletedModuleRow.moduleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, deletedModuleRow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, deletedModuleRow.groupName)) {
            return false;
        }
        if (this.deletedAt != deletedModuleRow.deletedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, deletedModuleRow.reason)) {
            return false;
        }
        // The two int counts are compared last; the rows are equal only when both match.
        if (this.cardCount == deletedModuleRow.cardCount) {
            return this.reviewCount == deletedModuleRow.reviewCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines moduleId, name, groupName, deletedAt and reason with multiplier 31, then
        // cardCount, then adds reviewCount's hash without a further multiply.
        int hash = ComposeHelpers.hashCombine(ComposeHelpers.hashCombineLong(ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(this.moduleId.hashCode() * 31, 31, this.name), 31, this.groupName), 31, this.deletedAt), 31, this.reason);
        int cardCountHash = ComposeHelpers.hashCombineInt(this.cardCount, hash, 31);
        return Integer.hashCode(this.reviewCount) + cardCountHash;
    }

    @Override
    public final String toString() {
        // Produces DeletedModuleRow(moduleId=..., ..., reviewCount=N), with the int count and
        // closing parenthesis passed to ComposeHelpers.finishToStringInt.
        return ComposeHelpers.finishToStringInt(new StringBuilder("DeletedModuleRow(moduleId=").append(this.moduleId).append(", name=").append(this.name)
                .append(", groupName=").append(this.groupName).append(", deletedAt=").append(this.deletedAt).append(", reason=").append(this.reason)
                .append(", cardCount=").append(this.cardCount).append(", reviewCount="), this.reviewCount, ")");
    }
}
