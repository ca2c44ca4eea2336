/*
 * Reads and writes MemoryState as a seven-element structure described by a static descriptor. b
 * loops over the element indices the composite decoder yields, stores each value and sets its bit
 * in a mask. It then hands the mask to MemoryState's bitmask constructor, so elements that were
 * not seen take defaults. a writes an element only when it differs from that default, unless
 * compositeEncoder.x returns true, in which case every element is written. c lists the per-element
 * serializers in descriptor order.
 */
package app.model;

public final class MemoryStateSerializer implements F3.w_2 {
    public static final MemoryStateSerializer INSTANCE = new MemoryStateSerializer();
    private static final D3.e_2 descriptor;

    static {
        // The seven names registered here take indices 0 to 6 in call order, the same numbers the
        // switch in b and the writes in a use. Reordering these calls without renumbering both
        // would send values to the wrong fields. All seven carry true, and the encoder can skip
        // every one of them.
        F3.O_2 pluginGeneratedSerialDescriptor = new F3.O_2(
                "vn.dentalrecall.domain.MemoryState", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.m("stage", true);
        pluginGeneratedSerialDescriptor.m("stability", true);
        pluginGeneratedSerialDescriptor.m("difficulty", true);
        pluginGeneratedSerialDescriptor.m("dueAt", true);
        pluginGeneratedSerialDescriptor.m("lastReviewAt", true);
        pluginGeneratedSerialDescriptor.m("reviewCount", true);
        pluginGeneratedSerialDescriptor.m("lapses", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final D3.e_2 d() {
        return descriptor;
    }

    @Override
    public final B3.a_2[] c() {
        // Entries follow descriptor order, and the same entry recurs wherever b uses the same read
        // call. Index 4, the nullable lastReviewAt, is the Long entry wrapped by R3.d_2.W.
        B3.a_2 nullableLong = R3.d_2.W(F3.H.a);
        return new B3.a_2[]{F3.a0_2.a, F3.q_2.a, F3.q_2.a, F3.H.a, nullableLong, F3.B_2.a, F3.B_2.a};
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        h3.j_2.e(decoder, "decoder");
        D3.e_2 serialDescriptor = descriptor;
        // The composite decoder obtained here is closed by the q call after the loop, before the
        // state is built.
        E3.a_2 compositeDecoder = decoder.a(serialDescriptor);
        Long lastReviewAt = null;
        // Bit i is set once element i has been read
        int seen = 0;
        int reviewCount = 0;
        int lapses = 0;
        String stage = null;
        double stability = 0.0d;
        double difficulty = 0.0d;
        long dueAt = 0L;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, 0 to 6 store one element each, and any other index throws B3.e_2
            // carrying that index. A repeated index overwrites the earlier value and sets the same
            // bit again.
            int index = compositeDecoder.y(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    stage = compositeDecoder.r(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    stability = compositeDecoder.i(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    difficulty = compositeDecoder.i(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    dueAt = compositeDecoder.k(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The current lastReviewAt is passed in as the prior value for element 4.
                    lastReviewAt = (Long) compositeDecoder.p(serialDescriptor, 4, F3.H.a, lastReviewAt);
                    seen |= 16;
                    continue;
                case 5:
                    reviewCount = compositeDecoder.f(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    lapses = compositeDecoder.f(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                default:
                    throw new B3.e_2(index);
            }
        }
        compositeDecoder.q(serialDescriptor);
        return new MemoryState(seen, stage, stability, difficulty, dueAt, lastReviewAt, reviewCount, lapses);
    }

    @Override
    public final void a(H3.q_2 encoder, Object obj) {
        // obj is cast before the h3.j_2.e calls, so a value of another type fails at the cast.
        MemoryState self = (MemoryState) obj;
        h3.j_2.e(encoder, "encoder");
        h3.j_2.e(self, "value");
        D3.e_2 serialDescriptor = descriptor;
        H3.q_2 compositeEncoder = encoder.a(serialDescriptor);
        // x is tested first. When it returns true, the default test is bypassed and stage is
        // written even when it is "New".
        if (compositeEncoder.x(serialDescriptor) || !h3.j_2.a(self.stage, "New")) {
            compositeEncoder.v(serialDescriptor, 0, self.stage);
        }
        // Because Double.compare is used, -0.0 counts as different from 0.0 and is written.
        if (compositeEncoder.x(serialDescriptor) || Double.compare(self.stability, 0.0d) != 0) {
            compositeEncoder.g(serialDescriptor, 1, self.stability);
        }
        if (compositeEncoder.x(serialDescriptor) || Double.compare(self.difficulty, 0.0d) != 0) {
            compositeEncoder.g(serialDescriptor, 2, self.difficulty);
        }
        if (compositeEncoder.x(serialDescriptor) || self.dueAt != 0) {
            compositeEncoder.o(serialDescriptor, 3, self.dueAt);
        }
        // lastReviewAt goes through the Long entry with q, so a null can still be written when x
        // forces it.
        if (compositeEncoder.x(serialDescriptor) || self.lastReviewAt != null) {
            compositeEncoder.q(serialDescriptor, 4, F3.H.a, self.lastReviewAt);
        }
        if (compositeEncoder.x(serialDescriptor) || self.reviewCount != 0) {
            compositeEncoder.m(5, self.reviewCount, serialDescriptor);
        }
        if (compositeEncoder.x(serialDescriptor) || self.lapses != 0) {
            compositeEncoder.m(6, self.lapses, serialDescriptor);
        }
        // Closes the composite encoder after all seven checks. Writes always go in index order 0
        // to 6.
        compositeEncoder.w(serialDescriptor);
    }
}
