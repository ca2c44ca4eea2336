/*
 * Serializable module reference made of an id and a name, compared field by field. It has two ways
 * in: the mask-checked constructor used when reading serialized data, and the null-checking
 * constructor used for direct creation.
 */
package app.notion;

import h3.Intrinsics;

public final class NotionModule {
    public static final NotionModuleCompanion Companion = new NotionModuleCompanion();

    public final String id;

    public final String name;

    // Used on deserialization; both fields are required.
    public NotionModule(int seenMask, String id, String name) {
        // 3 covers the two low bits together, so a mask of 0, 1 or 2 fails this test. Higher bits
        // are dropped by the & 3, so for example 7 passes.
        if (3 != (seenMask & 3)) {
            F3.M_2.d(seenMask, 3, NotionModuleSerializer.INSTANCE.getDescriptor());
            // If F3.M_2.d returns, throw null raises a NullPointerException, so this constructor
            // never completes with a field left unset.
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    /**
     * Unlike the mask constructor, this one null-checks both arguments.
     */
    public NotionModule(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotionModule)) {
            return false;
        }
        NotionModule notionModule = (NotionModule) other;
        return Intrinsics.areEqual(this.id, notionModule.id) && Intrinsics.areEqual(this.name, notionModule.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NotionModule(id=" + this.id + ", name=" + this.name + ")";
    }
}
