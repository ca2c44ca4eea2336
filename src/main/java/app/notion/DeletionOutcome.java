/*
 * Immutable result holding three lists (modules, groups and warnings) with value equality over all
 * three, in that order. The four-argument constructor swaps in an empty list wherever its mask
 * says so, then calls the three-argument constructor, which rejects null lists.
 */
package app.notion;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeletionOutcome {
    public final List modules;

    // Each set bit of the mask replaces the matching list with an empty one.
    public DeletionOutcome(List list, List list2, ArrayList list3, int i) {
        // Example: mask 5 sets bits 1 and 4, so modules and warnings become empty and only list2
        // is kept. Mask 0 keeps all three arguments.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? EmptyList.INSTANCE : list2, (i & 4) != 0 ? EmptyList.INSTANCE : list3);
    }

    public final List warnings;

    public final List groups;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletionOutcome)) {
            return false;
        }
        DeletionOutcome deletionOutcome = (DeletionOutcome) obj;
        return Intrinsics.areEqual(this.modules, deletionOutcome.modules) && Intrinsics.areEqual(this.groups, deletionOutcome.groups) && Intrinsics.areEqual(this.warnings, deletionOutcome.warnings);
    }

    public final int hashCode() {
        // Uses the same order as equals (modules, then groups, then warnings), each folded in with
        // multiplier 31.
        return this.warnings.hashCode() + ((this.groups.hashCode() + this.modules.hashCode() * 31) * 31);
    }

    public final String toString() {
        return "DeletionOutcome(modules=" + this.modules + ", groups=" + this.groups + ", warnings=" + this.warnings + ")";
    }

    public DeletionOutcome(List list, List list2, List list3) {
        Intrinsics.checkNotNullParameter(list, "modules");
        Intrinsics.checkNotNullParameter(list2, "groups");
        Intrinsics.checkNotNullParameter(list3, "warnings");
        this.modules = list;
        this.groups = list2;
        this.warnings = list3;
    }
}
