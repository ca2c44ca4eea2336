/*
 * Immutable manifest of a content pack: format version, generation text, group name, and lists of
 * modules, cards and credits. It is filled either by the serializer, which passes a bit mask of
 * the fields that appeared and gets defaults for the rest, or directly through the second
 * constructor. The shared serializers array holds lazily built list serializers for the three list
 * fields, indexed by field position.
 */
package app.sync2;

import app.db.queries.SerializerFactory;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelpers;

public final class PackedManifest {
    public static final PackedManifestCompanion Companion = new PackedManifestCompanion();
    /**
     * Positions 0 to 2 are null because version, generated and groupName use built-in serializers;
     * positions 3 to 5 are built on first use from SerializerFactory kinds 8, 9 and 10, and
     * PUBLICATION mode lets racing threads each compute one while all see the single stored value.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10))};
    public final List cards;
    public final List credits;
    public final String generated;
    public final String groupName;
    public final List modules;
    public final int version;

    /**
     * Each missing field gets its default: version 1, empty strings, and the shared EmptyList for
     * lists; for example seen = 33 (bits 1 and 32) keeps version and credits and defaults the
     * other four.
     */
    public PackedManifest(int seen, int version, String generated, String groupName, List modules, List cards, List credits) {
        if ((seen & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.generated = "";
        } else {
            this.generated = generated;
        }
        if ((seen & 4) == 0) {
            this.groupName = "";
        } else {
            this.groupName = groupName;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        this.modules = (seen & 8) == 0 ? emptyList : modules;
        this.cards = (seen & 16) == 0 ? emptyList : cards;
        this.credits = (seen & 32) == 0 ? emptyList : credits;
    }

    /**
     * Direct constructor; generated, groupName and credits are null-checked, while modules and
     * cards are stored as given.
     */
    public PackedManifest(int version, String generated, String groupName, List modules, List cards, List credits) {
        Intrinsics.checkNotNullParameter(generated, "generated");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(credits, "credits");
        this.version = version;
        this.generated = generated;
        this.groupName = groupName;
        this.modules = modules;
        this.cards = cards;
        this.credits = credits;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackedManifest)) {
            return false;
        }
        PackedManifest packedManifest = (PackedManifest) o;
        if (this.version != packedManifest.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generated, packedManifest.generated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, packedManifest.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modules, packedManifest.modules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, packedManifest.cards)) {
            return false;
        }
        return Intrinsics.areEqual(this.credits, packedManifest.credits);
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(Integer.hashCode(this.version) * 31, 31, this.generated), 31, this.groupName);
        // Lists hash through their own hashCode, so manifests with equal list contents hash alike,
        // which matches the list equality in equals.
        int modulesHash = ComposeHelpers.hashCombineObject(this.modules, hash, 31);
        int cardsHash = ComposeHelpers.hashCombineObject(this.cards, modulesHash, 31);
        return this.credits.hashCode() + cardsHash;
    }

    @Override
    public final String toString() {
        return "PackedManifest(version=" + this.version + ", generated=" + this.generated + ", groupName=" + this.groupName + ", modules=" + this.modules + ", cards=" + this.cards + ", credits=" + this.credits + ")";
    }
}
