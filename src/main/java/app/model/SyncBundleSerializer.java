/*
 * Encodes and decodes SyncBundle as an eleven-element structure whose indices follow field
 * declaration order, from schemaVersion at 0 to sourceRevision at 10. The static descriptor is
 * shared by a, b, c and d, and the list and map elements take their serializers from the
 * SyncBundle.serializers slot of the same index. Writing drops fields that hold their default
 * unless the output's x check asks for them. Reading records each element seen in a bit mask,
 * which SyncBundle's constructor uses to restore those defaults.
 */
package app.model;

import java.util.List;
import java.util.Map;

public final class SyncBundleSerializer implements F3.w_2 {
    public static final SyncBundleSerializer INSTANCE = new SyncBundleSerializer();
    private static final D3.e_2 descriptor;

    static {
        F3.O_2 generatedDescriptor = new F3.O_2("vn.dentalrecall.domain.SyncBundle", INSTANCE, 11);
        // The boolean passed with each name is true for the ten fields SyncBundle's seen-mask
        // constructor can default. It is false only for profileId, the one field that constructor
        // requires.
        generatedDescriptor.m("schemaVersion", true);
        generatedDescriptor.m("profileId", false);
        generatedDescriptor.m("schedulerVersion", true);
        generatedDescriptor.m("cards", true);
        generatedDescriptor.m("baselines", true);
        generatedDescriptor.m("reviews", true);
        generatedDescriptor.m("exposures", true);
        generatedDescriptor.m("exams", true);
        generatedDescriptor.m("settings", true);
        generatedDescriptor.m("sourceDeviceId", true);
        generatedDescriptor.m("sourceRevision", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(H3.q_2 encoder, Object o) {
        SyncBundle value = (SyncBundle) o;
        D3.e_2 descriptor = SyncBundleSerializer.descriptor;
        H3.q_2 output = encoder.a(descriptor);
        SyncBundleCompanion companion = SyncBundle.Companion;
        // Each optional field follows one pattern: it is written when output.x returns true for
        // the descriptor or when the value fails the check against the default the seen-mask
        // constructor supplies. A field left out therefore reads back as that same default.
        boolean encodeSchemaVersion = output.x(descriptor);
        int schemaVersion = value.schemaVersion;
        // With x false, schemaVersion 1 is skipped and 2 is written at index 0.
        if (encodeSchemaVersion || schemaVersion != 1) {
            output.m(0, schemaVersion, descriptor);
        }
        // profileId has no default, so it is written unconditionally.
        output.v(descriptor, 1, value.profileId);
        boolean encodeSchedulerVersion = output.x(descriptor);
        String schedulerVersion = value.schedulerVersion;
        if (encodeSchedulerVersion || !h3.j_2.a(schedulerVersion, "dental-fsrs6-v1")) {
            output.v(descriptor, 2, schedulerVersion);
        }
        boolean encodeCards = output.x(descriptor);
        T2.v_2 emptyList = T2.v_2.d;
        S2.g[] serializers = SyncBundle.serializers;
        List cards = value.cards;
        if (encodeCards || !h3.j_2.a(cards, emptyList)) {
            output.r(descriptor, 3, (B3.a_2) serializers[3].getValue(), cards);
        }
        boolean encodeBaselines = output.x(descriptor);
        Map baselines = value.baselines;
        if (encodeBaselines || !h3.j_2.a(baselines, T2.w_2.d)) {
            output.r(descriptor, 4, (B3.a_2) serializers[4].getValue(), baselines);
        }
        boolean encodeReviews = output.x(descriptor);
        List reviews = value.reviews;
        if (encodeReviews || !h3.j_2.a(reviews, emptyList)) {
            output.r(descriptor, 5, (B3.a_2) serializers[5].getValue(), reviews);
        }
        boolean encodeExposures = output.x(descriptor);
        List exposures = value.exposures;
        if (encodeExposures || !h3.j_2.a(exposures, emptyList)) {
            output.r(descriptor, 6, (B3.a_2) serializers[6].getValue(), exposures);
        }
        boolean encodeExams = output.x(descriptor);
        List exams = value.exams;
        if (encodeExams || !h3.j_2.a(exams, emptyList)) {
            output.r(descriptor, 7, (B3.a_2) serializers[7].getValue(), exams);
        }
        boolean encodeSettings = output.x(descriptor);
        StudySettings settings = value.settings;
        // Compares against a new StudySettings on each call and writes through
        // StudySettingsSerializer.INSTANCE only when that check fails or x is true.
        if (encodeSettings || !h3.j_2.a(settings, new StudySettings())) {
            output.r(descriptor, 8, StudySettingsSerializer.INSTANCE, settings);
        }
        boolean encodeSourceDeviceId = output.x(descriptor);
        String sourceDeviceId = value.sourceDeviceId;
        if (encodeSourceDeviceId || !h3.j_2.a(sourceDeviceId, "")) {
            output.v(descriptor, 9, sourceDeviceId);
        }
        boolean encodeSourceRevision = output.x(descriptor);
        long sourceRevision = value.sourceRevision;
        if (encodeSourceRevision || sourceRevision != 1L) {
            output.o(descriptor, 10, sourceRevision);
        }
        output.w(descriptor);
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        D3.e_2 descriptor = SyncBundleSerializer.descriptor;
        E3.a_2 input = decoder.a(descriptor);
        S2.g[] serializers = SyncBundle.serializers;
        List exposures = null;
        String profileId = null;
        String schedulerVersion = null;
        List cards = null;
        Map baselines = null;
        List reviews = null;
        String sourceDeviceId = null;
        long sourceRevision = 0L;
        int reading = 1;
        int seen = 0;
        int schemaVersion = 0;
        List exams = null;
        StudySettings settings = null;
        // Reads element indices until input.y returns -1, in whatever order they arrive. Index i
        // sets bit 1 << i in seen, so a stream with profileId, cards and sourceRevision ends with
        // seen 0x40A. Fields never seen keep their null or zero start values, which the
        // constructor replaces with defaults.
        while (reading != 0) {
            int index = input.y(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    schemaVersion = input.f(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    profileId = input.r(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    schedulerVersion = input.r(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The value decoded so far, null the first time, is handed back to input.o
                    // together with the slot's serializer, so a repeated index receives the
                    // earlier result.
                    cards = (List) input.o(descriptor, 3, (B3.a_2) serializers[3].getValue(), cards);
                    seen |= 8;
                    continue;
                case 4:
                    baselines = (Map) input.o(descriptor, 4, (B3.a_2) serializers[4].getValue(), baselines);
                    seen |= 0x10;
                    continue;
                case 5:
                    reviews = (List) input.o(descriptor, 5, (B3.a_2) serializers[5].getValue(), reviews);
                    seen |= 0x20;
                    continue;
                case 6:
                    exposures = (List) input.o(descriptor, 6, (B3.a_2) serializers[6].getValue(), exposures);
                    seen |= 0x40;
                    continue;
                case 7:
                    exams = (List) input.o(descriptor, 7, (B3.a_2) serializers[7].getValue(), exams);
                    seen |= 0x80;
                    continue;
                case 8:
                    settings = (StudySettings) input.o(descriptor, 8, StudySettingsSerializer.INSTANCE, settings);
                    seen |= 0x100;
                    continue;
                case 9:
                    sourceDeviceId = input.r(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    sourceRevision = input.k(descriptor, 10);
                    seen |= 0x400;
                    continue;
                default:
                    // An index outside 0 to 10 stops decoding with B3.e_2 carrying that index.
                    throw new B3.e_2(index);
            }
        }
        // q closes the structure before the bundle is built. A missing profileId is caught in the
        // SyncBundle constructor, not in this method.
        input.q(descriptor);
        return new SyncBundle(seen, schemaVersion, profileId, schedulerVersion, cards, baselines, reviews, exposures,
                exams, settings, sourceDeviceId, sourceRevision);
    }

    @Override
    public final B3.a_2[] c() {
        S2.g[] serializers = SyncBundle.serializers;
        // Child serializers sit at their descriptor index: F3.B_2.a for the int at 0, the shared
        // F3.a0_2.a for the three strings at 1, 2 and 9, the collection serializers from slots 3
        // to 7, StudySettingsSerializer at 8 and F3.H.a for the long at 10.
        Object[] childSerializers = new B3.a_2[11];
        childSerializers[0] = F3.B_2.a;
        F3.a0_2 stringSerializer = F3.a0_2.a;
        childSerializers[1] = stringSerializer;
        childSerializers[2] = stringSerializer;
        childSerializers[3] = serializers[3].getValue();
        childSerializers[4] = serializers[4].getValue();
        childSerializers[5] = serializers[5].getValue();
        childSerializers[6] = serializers[6].getValue();
        childSerializers[7] = serializers[7].getValue();
        childSerializers[8] = StudySettingsSerializer.INSTANCE;
        childSerializers[9] = stringSerializer;
        childSerializers[10] = F3.H.a;
        return (B3.a_2[]) childSerializers;
    }

    @Override
    public final D3.e_2 d() {
        return descriptor;
    }
}
