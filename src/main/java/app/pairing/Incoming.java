/*
 * Carries a SyncBundle together with a map of peer cursors as one immutable value. The constructor
 * rejects null for either part, and equals and hashCode cover exactly these two fields, so two
 * instances compare equal whenever both parts are equal.
 */
package app.pairing;

import app.model.SyncBundle;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Incoming {
    public final SyncBundle bundle;
    public final Map peerCursors;

    public Incoming(SyncBundle bundle, Map peerCursors) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(peerCursors, "peerCursors");
        this.bundle = bundle;
        this.peerCursors = peerCursors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Incoming)) {
            return false;
        }
        Incoming incoming = (Incoming) other;
        if (!Intrinsics.areEqual(bundle, incoming.bundle)) {
            return false;
        }
        if (!Intrinsics.areEqual(peerCursors, incoming.peerCursors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded from bundle and folded with factor 31, so the hash follows any change in either
        // part's own hash.
        int result = bundle.hashCode();
        result = result * 31 + peerCursors.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Incoming(bundle=" + bundle + ", peerCursors=" + peerCursors + ")";
    }
}
