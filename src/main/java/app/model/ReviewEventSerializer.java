/*
 * Reads and writes ReviewEvent as an 18-element structure described by a static descriptor. b
 * collects each element the composite decoder offers into a local, records which ones arrived in
 * an 18-bit mask, and passes the mask and all values to ReviewEvent's constructor. a always writes
 * seven elements. It writes the other eleven only when they differ from fixed defaults, unless
 * compositeEncoder.x returns true, which forces every element out. c supplies per-element
 * serializers in the same index order.
 */
package app.model;

public final class ReviewEventSerializer implements F3.w_2 {
    public static final ReviewEventSerializer INSTANCE = new ReviewEventSerializer();
    private static final D3.e_2 descriptor;

    static {
        F3.O_2 pluginGeneratedSerialDescriptor = new F3.O_2(
                "vn.dentalrecall.domain.ReviewEvent", INSTANCE, 18);
        // Registration order sets indices 0 to 17, matching the switch cases in b and the writes
        // in a. The boolean is false for id, deviceId, sequence, cardId, reviewedAt, rating and
        // sessionId, exactly the seven elements a writes unconditionally. It is true for the
        // eleven it may skip.
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("deviceId", false);
        pluginGeneratedSerialDescriptor.m("sequence", false);
        pluginGeneratedSerialDescriptor.m("cardId", false);
        pluginGeneratedSerialDescriptor.m("parentId", true);
        pluginGeneratedSerialDescriptor.m("reviewedAt", false);
        pluginGeneratedSerialDescriptor.m("rating", false);
        pluginGeneratedSerialDescriptor.m("confidence", true);
        pluginGeneratedSerialDescriptor.m("answerMode", true);
        pluginGeneratedSerialDescriptor.m("userAnswer", true);
        pluginGeneratedSerialDescriptor.m("sessionId", false);
        pluginGeneratedSerialDescriptor.m("sessionType", true);
        pluginGeneratedSerialDescriptor.m("durationMs", true);
        pluginGeneratedSerialDescriptor.m("schedulerVersion", true);
        pluginGeneratedSerialDescriptor.m("configVersion", true);
        pluginGeneratedSerialDescriptor.m("mistakeReason", true);
        pluginGeneratedSerialDescriptor.m("desiredRetention", true);
        pluginGeneratedSerialDescriptor.m("studyTimezone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final D3.e_2 d() {
        return descriptor;
    }

    @Override
    public final B3.a_2[] c() {
        // Array order mirrors descriptor indices, and each entry lines up with the read call b
        // uses for that index: the string entry for r, H for k, q_2 for i and B_2 for f. Index 4,
        // the nullable parentId, gets the string entry wrapped by R3.d_2.W.
        B3.a_2 nullableString = R3.d_2.W(F3.a0_2.a);
        return new B3.a_2[]{F3.a0_2.a, F3.a0_2.a, F3.H.a, F3.a0_2.a, nullableString, F3.H.a, F3.B_2.a, F3.a0_2.a, F3.a0_2.a, F3.a0_2.a, F3.a0_2.a, F3.a0_2.a, F3.H.a, F3.a0_2.a, F3.H.a, F3.a0_2.a, F3.q_2.a, F3.a0_2.a};
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        h3.j_2.e(decoder, "decoder");
        D3.e_2 serialDescriptor = descriptor;
        E3.a_2 compositeDecoder = decoder.a(serialDescriptor);
        // Every local starts at 0, 0.0 or null. An element that never arrives keeps that starting
        // value, and its bit stays clear.
        String parentId = null;
        // Bit i is set once element i has been read
        int seen = 0;
        int rating = 0;
        String id = null;
        String deviceId = null;
        String cardId = null;
        String confidence = null;
        String answerMode = null;
        String userAnswer = null;
        String sessionId = null;
        String sessionType = null;
        String schedulerVersion = null;
        String mistakeReason = null;
        String studyTimezone = null;
        long sequence = 0L;
        long reviewedAt = 0L;
        long durationMs = 0L;
        long configVersion = 0L;
        double desiredRetention = 0.0d;
        boolean decoding = true;
        while (decoding) {
            // Example: reading only id, cardId and desiredRetention gives seen = 1 | 8 | 65536 =
            // 65545. A repeated index overwrites its value and sets the same bit again.
            int index = compositeDecoder.y(serialDescriptor);
            // Assigned only by cases 15 to 17, which break out of the switch to reach the OR after
            // it. Cases 0 to 14 set their bit inline and continue past that OR, and -1 also
            // continues, so flag is never read unassigned.
            int flag;
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoder.r(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    deviceId = compositeDecoder.r(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    sequence = compositeDecoder.k(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    cardId = compositeDecoder.r(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // parentId is read with p and the string entry, taking its current value as
                    // the prior one. The non-null strings use r instead.
                    parentId = (String) compositeDecoder.p(serialDescriptor, 4, F3.a0_2.a, parentId);
                    seen |= 16;
                    continue;
                case 5:
                    reviewedAt = compositeDecoder.k(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    rating = compositeDecoder.f(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    confidence = compositeDecoder.r(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    answerMode = compositeDecoder.r(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    userAnswer = compositeDecoder.r(serialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    sessionId = compositeDecoder.r(serialDescriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    sessionType = compositeDecoder.r(serialDescriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    durationMs = compositeDecoder.k(serialDescriptor, 12);
                    seen |= 4096;
                    continue;
                case 13:
                    schedulerVersion = compositeDecoder.r(serialDescriptor, 13);
                    seen |= 8192;
                    continue;
                case 14:
                    configVersion = compositeDecoder.k(serialDescriptor, 14);
                    seen |= 16384;
                    continue;
                case 15:
                    mistakeReason = compositeDecoder.r(serialDescriptor, 15);
                    flag = 32768;
                    break;
                case 16:
                    desiredRetention = compositeDecoder.i(serialDescriptor, 16);
                    flag = 65536;
                    break;
                case 17:
                    studyTimezone = compositeDecoder.r(serialDescriptor, 17);
                    flag = 131072;
                    break;
                default:
                    // Any index outside -1 to 17 throws B3.e_2 carrying that index.
                    throw new B3.e_2(index);
            }
            seen |= flag;
        }
        // Closes the structure opened by decoder.a before the event is built, so the decoder is
        // finished even when most optional elements were absent.
        compositeDecoder.q(serialDescriptor);
        return new ReviewEvent(seen, id, deviceId, sequence, cardId, parentId, reviewedAt, rating, confidence, answerMode, userAnswer, sessionId, sessionType, durationMs, schedulerVersion, configVersion, mistakeReason, desiredRetention, studyTimezone);
    }

    @Override
    public final void a(H3.q_2 encoder, Object obj) {
        // The cast comes before the h3.j_2.e calls, so an object of another type fails at the cast
        // itself.
        ReviewEvent self = (ReviewEvent) obj;
        h3.j_2.e(encoder, "encoder");
        h3.j_2.e(self, "value");
        D3.e_2 serialDescriptor = descriptor;
        H3.q_2 compositeEncoder = encoder.a(serialDescriptor);
        // Elements 0 to 3, 5, 6 and 10 are written with no condition, matching their false flag in
        // the descriptor.
        compositeEncoder.v(serialDescriptor, 0, self.id);
        compositeEncoder.v(serialDescriptor, 1, self.deviceId);
        compositeEncoder.o(serialDescriptor, 2, self.sequence);
        compositeEncoder.v(serialDescriptor, 3, self.cardId);
        // Skipped only when parentId is null and x returns false.
        if (compositeEncoder.x(serialDescriptor) || self.parentId != null) {
            compositeEncoder.q(serialDescriptor, 4, F3.a0_2.a, self.parentId);
        }
        compositeEncoder.o(serialDescriptor, 5, self.reviewedAt);
        compositeEncoder.m(6, self.rating, serialDescriptor);
        // Each optional string is compared with its literal through h3.j_2.a and written only when
        // it differs. confidence, userAnswer and mistakeReason use one literal, answerMode
        // "typed", sessionType "unlock", schedulerVersion the fixed version literal, and
        // studyTimezone "Asia/Ho_Chi_Minh".
        if (compositeEncoder.x(serialDescriptor) || !h3.j_2.a(self.confidence, "")) {
            compositeEncoder.v(serialDescriptor, 7, self.confidence);
        }
        if (compositeEncoder.x(serialDescriptor) || !h3.j_2.a(self.answerMode, "typed")) {
            compositeEncoder.v(serialDescriptor, 8, self.answerMode);
        }
        if (compositeEncoder.x(serialDescriptor) || !h3.j_2.a(self.userAnswer, "")) {
            compositeEncoder.v(serialDescriptor, 9, self.userAnswer);
        }
        compositeEncoder.v(serialDescriptor, 10, self.sessionId);
        if (compositeEncoder.x(serialDescriptor) || !h3.j_2.a(self.sessionType, "unlock")) {
            compositeEncoder.v(serialDescriptor, 11, self.sessionType);
        }
        // A durationMs of 0 is omitted, and any other value, negative included, is written.
        if (compositeEncoder.x(serialDescriptor) || self.durationMs != 0) {
            compositeEncoder.o(serialDescriptor, 12, self.durationMs);
        }
        if (compositeEncoder.x(serialDescriptor) || !h3.j_2.a(self.schedulerVersion, "dental-fsrs6-v1")) {
            compositeEncoder.v(serialDescriptor, 13, self.schedulerVersion);
        }
        // The default here is 1, not 0: configVersion 1 is omitted, while 0 or 2 is written.
        if (compositeEncoder.x(serialDescriptor) || self.configVersion != 1) {
            compositeEncoder.o(serialDescriptor, 14, self.configVersion);
        }
        if (compositeEncoder.x(serialDescriptor) || !h3.j_2.a(self.mistakeReason, "")) {
            compositeEncoder.v(serialDescriptor, 15, self.mistakeReason);
        }
        // Example: desiredRetention 0.9 is omitted and 0.85 is written. Double.compare also treats
        // NaN as different from 0.9, so NaN is written.
        if (compositeEncoder.x(serialDescriptor) || Double.compare(self.desiredRetention, 0.9d) != 0) {
            compositeEncoder.g(serialDescriptor, 16, self.desiredRetention);
        }
        if (compositeEncoder.x(serialDescriptor) || !h3.j_2.a(self.studyTimezone, "Asia/Ho_Chi_Minh")) {
            compositeEncoder.v(serialDescriptor, 17, self.studyTimezone);
        }
        // Closes the composite encoder after all eighteen elements have been handled. Writes
        // always go in index order 0 to 17.
        compositeEncoder.w(serialDescriptor);
    }
}
