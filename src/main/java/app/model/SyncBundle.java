/*
 * Immutable sync payload holding a profile id, a schema and a scheduler version, cards, reviews,
 * exposures and exams lists, a baselines map, settings, and the source device id and revision. The
 * public constructor fixes schemaVersion at 1 and schedulerVersion at its default string. The
 * seen-mask constructor, called from SyncBundleSerializer.b, supplies a default for each absent
 * field except profileId. Those defaults are the same values SyncBundleSerializer.a leaves out
 * when writing, so a field omitted on write is restored on read.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SyncBundle {
    public static final SyncBundleCompanion Companion = new SyncBundleCompanion();
    /**
     * One entry per descriptor index, eleven in all. Only slots 3 to 7 (cards, baselines, reviews,
     * exposures, exams) are filled, each through S2.a_2.c in PUBLICATION mode, and the serializer
     * reads only those slots, through getValue.
     */
    public static final S2.g[] serializers;
    public final int schemaVersion;
    public final String profileId;
    public final String schedulerVersion;
    public final List cards;
    public final Map baselines;
    public final List reviews;
    public final List exposures;
    public final List exams;
    public final StudySettings settings;
    public final String sourceDeviceId;
    public final long sourceRevision;

    static {
        S2.h_2 mode = S2.h_2.PUBLICATION;
        serializers = new S2.g[]{null, null, null, S2.a_2.c(mode, new G3.o_2(19)), S2.a_2.c(mode, new G3.o_2(20)),
                S2.a_2.c(mode, new G3.o_2(21)), S2.a_2.c(mode, new G3.o_2(22)), S2.a_2.c(mode, new G3.o_2(23)), null,
                null, null};
    }

    /**
     * Stores every collection and the settings reference as given, without copying. exams must be
     * an ArrayList here, though decoding accepts any List.
     */
    public SyncBundle(String profileId, List cards, Map baselines, List reviews, List exposures, ArrayList exams,
            StudySettings settings, String sourceDeviceId, long sourceRevision) {
        schemaVersion = 1;
        this.profileId = profileId;
        schedulerVersion = "dental-fsrs6-v1";
        this.cards = cards;
        this.baselines = baselines;
        this.reviews = reviews;
        this.exposures = exposures;
        this.exams = exams;
        this.settings = settings;
        this.sourceDeviceId = sourceDeviceId;
        this.sourceRevision = sourceRevision;
    }

    // Deserialization constructor: each bit in seen marks a field present in the input; profileId is required.
    public SyncBundle(int seen, int schemaVersion, String profileId, String schedulerVersion, List cards,
            Map baselines, List reviews, List exposures, List exams, StudySettings settings, String sourceDeviceId,
            long sourceRevision) {
        // When bit 2 is clear, F3.M_2.d is called with the mask, that bit and the descriptor. The
        // throw null after it raises a NullPointerException if the call returns, so no bundle is
        // built without profileId.
        if (2 != (seen & 2)) {
            F3.M_2.d(seen, 2, SyncBundleSerializer.INSTANCE.d());
            throw null;
        }
        // Bits match descriptor indices as 1 << index: schemaVersion 1, profileId 2,
        // schedulerVersion 4, cards 8, and so on up to sourceRevision 0x400. For seen 0x0A, only
        // profileId and cards come from the arguments.
        this.schemaVersion = (seen & 1) == 0 ? 1 : schemaVersion;
        this.profileId = profileId;
        if ((seen & 4) == 0) {
            this.schedulerVersion = "dental-fsrs6-v1";
        } else {
            this.schedulerVersion = schedulerVersion;
        }
        int cardsBit = seen & 8;
        // The one T2.v_2.d instance is shared as the default for cards, reviews, exposures and
        // exams.
        T2.v_2 emptyList = T2.v_2.d;
        if (cardsBit == 0) {
            this.cards = emptyList;
        } else {
            this.cards = cards;
        }
        if ((seen & 0x10) == 0) {
            this.baselines = T2.w_2.d;
        } else {
            this.baselines = baselines;
        }
        if ((seen & 0x20) == 0) {
            this.reviews = emptyList;
        } else {
            this.reviews = reviews;
        }
        if ((seen & 0x40) == 0) {
            this.exposures = emptyList;
        } else {
            this.exposures = exposures;
        }
        if ((seen & 0x80) == 0) {
            this.exams = emptyList;
        } else {
            this.exams = exams;
        }
        if ((seen & 0x100) == 0) {
            // A fresh StudySettings with its own defaults is created for each decoded bundle that
            // lacks settings.
            this.settings = new StudySettings();
        } else {
            this.settings = settings;
        }
        if ((seen & 0x200) == 0) {
            this.sourceDeviceId = "";
        } else {
            this.sourceDeviceId = sourceDeviceId;
        }
        if ((seen & 0x400) == 0) {
            this.sourceRevision = 1L;
            return;
        }
        this.sourceRevision = sourceRevision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncBundle)) {
            return false;
        }
        SyncBundle other = (SyncBundle) o;
        int otherSchemaVersion = other.schemaVersion;
        if (this.schemaVersion != otherSchemaVersion) {
            return false;
        }
        if (!h3.j_2.a(profileId, other.profileId)) {
            return false;
        }
        if (!h3.j_2.a(schedulerVersion, other.schedulerVersion)) {
            return false;
        }
        if (!h3.j_2.a(cards, other.cards)) {
            return false;
        }
        if (!h3.j_2.a(baselines, other.baselines)) {
            return false;
        }
        if (!h3.j_2.a(reviews, other.reviews)) {
            return false;
        }
        if (!h3.j_2.a(exposures, other.exposures)) {
            return false;
        }
        if (!h3.j_2.a(exams, other.exams)) {
            return false;
        }
        if (!h3.j_2.a(settings, other.settings)) {
            return false;
        }
        if (!h3.j_2.a(sourceDeviceId, other.sourceDeviceId)) {
            return false;
        }
        return sourceRevision == other.sourceRevision;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all eleven fields in the order equals checks them. It
        // calls hashCode directly on every reference field, so none may be null here.
        int hash = ((Integer.hashCode(schemaVersion) * 31 + profileId.hashCode()) * 31 + schedulerVersion.hashCode())
                * 31;
        hash = (cards.hashCode() + hash) * 31;
        hash = (this.baselines.hashCode() + hash) * 31;
        hash = (reviews.hashCode() + hash) * 31;
        hash = (exposures.hashCode() + hash) * 31;
        hash = (exams.hashCode() + hash) * 31;
        hash = ((this.settings.hashCode() + hash) * 31 + sourceDeviceId.hashCode()) * 31;
        return Long.hashCode(sourceRevision) + hash;
    }

    @Override
    public final String toString() {
        return "SyncBundle(schemaVersion=" + schemaVersion + ", profileId=" + profileId + ", schedulerVersion="
                + schedulerVersion + ", cards=" + cards + ", baselines=" + baselines + ", reviews=" + reviews
                + ", exposures=" + exposures + ", exams=" + exams + ", settings=" + settings + ", sourceDeviceId="
                + sourceDeviceId + ", sourceRevision=" + sourceRevision + ")";
    }
}
