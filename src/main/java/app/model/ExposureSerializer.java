/*
 * Writes and reads Exposure as four elements in fixed order: three strings, then the seenAt long.
 * Reading collects values by index, ORs in bit 1 << index and passes the mask to Exposure's masked
 * constructor, which refuses any mask missing one of the four bits.
 */
package app.model;

public final class ExposureSerializer implements F3.w_2 {
    public static final ExposureSerializer INSTANCE = new ExposureSerializer();
    private static final D3.e_2 descriptor;

    static {
        F3.O_2 pluginGeneratedSerialDescriptor = new F3.O_2(
            "vn.dentalrecall.domain.Exposure", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("cardId", false);
        pluginGeneratedSerialDescriptor.m("deviceId", false);
        pluginGeneratedSerialDescriptor.m("seenAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(H3.q_2 encoder, Object value) {
        Exposure exposure = (Exposure) value;
        D3.e_2 desc = descriptor;
        H3.q_2 output = encoder.a(desc);
        output.v(desc, 0, exposure.id);
        output.v(desc, 1, exposure.cardId);
        output.v(desc, 2, exposure.deviceId);
        // No element is skipped, unlike in ExamPlanSerializer, so every write carries all four
        // fields.
        output.o(desc, 3, exposure.seenAt);
        output.w(desc);
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        D3.e_2 desc = descriptor;
        E3.a_2 composite = decoder.a(desc);
        String id = null;
        String cardId = null;
        String deviceId = null;
        // seenAt starts at 0, but if element 3 never arrives bit 8 stays unset and the constructor
        // refuses the mask, so that 0 never reaches an Exposure.
        long seenAt = 0;
        int bits = 0;
        boolean cursorActive = true;
        while (cursorActive) {
            // The loop stops at -1. A repeated index overwrites the earlier value and sets the
            // same bit again, and an index above 3 throws B3.e_2.
            int idx = composite.y(desc);
            switch (idx) {
                case -1: cursorActive = false; break;
                case 0: id = composite.r(desc, 0); bits |= 1; break;
                case 1: cardId = composite.r(desc, 1); bits |= 2; break;
                case 2: deviceId = composite.r(desc, 2); bits |= 4; break;
                case 3: seenAt = composite.k(desc, 3); bits |= 8; break;
                default: throw new B3.e_2(idx);
            }
        }
        composite.q(desc);
        return new Exposure(bits, id, cardId, deviceId, seenAt);
    }

    @Override
    public final B3.a_2[] c() {
        // The order must match the descriptor's element indices 0–3.
        B3.a_2[] sers = new B3.a_2[4];
        F3.a0_2 stringSerializer = F3.a0_2.a;
        sers[0] = stringSerializer;
        sers[1] = stringSerializer;
        sers[2] = stringSerializer;
        sers[3] = F3.H.a;
        return sers;
    }

    @Override
    public final D3.e_2 d() {
        return descriptor;
    }
}
