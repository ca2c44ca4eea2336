/*
 * Named group of modules with its own warnings list and an id, compared by value across all four
 * fields. copy$default builds a new group that keeps the name and id and swaps in new module or
 * warning lists as its mask says.
 */
package app.notion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleGroup {
    public final String name;
    public final List modules;
    public final List warnings;
    public final String id;

    public final List getWarnings() {
        return this.warnings;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Only name is null-checked here. hashCode calls hashCode on modules, warnings and id, so
     * those must also be non-null for hashing to work.
     */
    public ModuleGroup(String value, List list, List list2, String id) {
        Intrinsics.checkNotNullParameter(value, "name");
        this.name = value;
        this.modules = list;
        this.warnings = list2;
        this.id = id;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleGroup)) {
            return false;
        }
        ModuleGroup moduleGroup = (ModuleGroup) obj;
        if (!Intrinsics.areEqual(this.name, moduleGroup.name) || !Intrinsics.areEqual(this.modules, moduleGroup.modules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warnings, moduleGroup.warnings)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, moduleGroup.id);
    }

    public final int hashCode() {
        int g1 = (this.modules.hashCode() + this.name.hashCode() * 31) * 31;
        return this.id.hashCode() + (this.warnings.hashCode() + g1) * 31;
    }

    public final String toString() {
        return "ModuleGroup(name=" + this.name + ", modules=" + this.modules + ", warnings=" + this.warnings + ", id=" + this.id + ")";
    }

    /**
     * Bit 2 keeps the old modules and bit 4 keeps the old warnings. For example, mask 2 keeps
     * group.modules and takes list1 as the new warnings.
     */
    public static ModuleGroup copy$default(ModuleGroup group, List list, List list1, int i) {
        if ((i & 2) != 0) {
            list = group.modules;
        }
        if ((i & 4) != 0) {
            list1 = group.warnings;
        }

        return new ModuleGroup(group.name, list, list1, group.id);
    }
}
