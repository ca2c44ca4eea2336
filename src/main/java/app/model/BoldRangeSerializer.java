/*
 * Encodes and decodes BoldRange as a two-element structure, with start at element index 0 and end
 * at index 1, both ints. The descriptor is built once in the static block and shared by a, b and
 * d, and c returns the child serializers in the same index order.
 */
package app.model;

public final class BoldRangeSerializer implements F3.w_2 {
    public static final BoldRangeSerializer INSTANCE = new BoldRangeSerializer();
    private static final D3.e_2 descriptor;

    static {
        F3.O_2 generatedDescriptor = new F3.O_2("vn.dentalrecall.domain.BoldRange", INSTANCE, 2);
        generatedDescriptor.m("start", false);
        generatedDescriptor.m("end", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(H3.q_2 encoder, Object o) {
        BoldRange value = (BoldRange) o;
        D3.e_2 descriptor = BoldRangeSerializer.descriptor;
        H3.q_2 output = encoder.a(descriptor);
        output.m(0, value.start, descriptor);
        output.m(1, value.end, descriptor);
        output.w(descriptor);
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        D3.e_2 descriptor = BoldRangeSerializer.descriptor;
        E3.a_2 input = decoder.a(descriptor);
        int reading = 1;
        int seen = 0;
        int start = 0;
        int end = 0;
        // Loops over element indices from input.y until it yields -1. Index 0 sets bit 1 and index
        // 1 sets bit 2 of seen, so input carrying only end leaves seen at 2 and start at 0.
        while (reading != 0) {
            int index = input.y(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 ends decoding with B3.e_2 holding that
                        // index.
                        throw new B3.e_2(index);
                    }
                    end = input.f(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                start = input.f(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.q(descriptor);
        // The seen mask is passed to BoldRange along with both decoded values.
        return new BoldRange(seen, start, end);
    }

    @Override
    public final B3.a_2[] c() {
        B3.a_2[] childSerializers = new B3.a_2[2];
        childSerializers[1] = childSerializers[0] = F3.B_2.a;
        return childSerializers;
    }

    @Override
    public final D3.e_2 d() {
        return descriptor;
    }
}
