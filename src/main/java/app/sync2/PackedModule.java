/*
 * Serializable pair of a module id and name. The constructor receives the bit mask filled in by
 * PackedModuleSerializer.deserialize and raises a missing-field error unless both fields were
 * seen. equals and hashCode both use the two strings.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PackedModule {
    public static final PackedModuleCompanion Companion = new PackedModuleCompanion();
    public final String id;
    public final String name;

    public PackedModule(int seenMask, String id, String name) {
        // both fields are required
        if ((seenMask & 3) != 3) {
            // Bit 1 is id and bit 2 is name. For example, mask 1 (name absent) gives 1 & 3 = 1,
            // which is not 3, so the error names the missing field against the descriptor. The
            // throw null line after it is not reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PackedModuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackedModule)) return false;
        if (!Intrinsics.areEqual(this.id, ((PackedModule) other).id)) return false;
        return Intrinsics.areEqual(this.name, ((PackedModule) other).name);
    }

    @Override
    public int hashCode() {
        // The id hash times 31 plus the name hash, consistent with equals comparing both fields.
        return this.name.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "PackedModule(id=" + this.id + ", name=" + this.name + ")";
    }
}
