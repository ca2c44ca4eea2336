/*
 * Writes a Draft as cardId then values, always both, and reads it back by index into a two-bit
 * mask handed to Draft's decoding constructor. Writing, reading and c() all take the values
 * serializer from slot 1 of Draft.$childSerializers.
 */
package app.model;

import java.util.List;

/**
 * Both elements are required; values goes through Draft's child serializer at index 1.
 */
public final class FillBlanksDraftSerializer implements F3.w_2 {
    public static final FillBlanksDraftSerializer INSTANCE = new FillBlanksDraftSerializer();
    private static final D3.e_2 descriptor;

    static {
        F3.O_2 pluginGeneratedSerialDescriptor = new F3.O_2("vn.dentalrecall.domain.FillBlanks.Draft", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("cardId", false);
        pluginGeneratedSerialDescriptor.m("values", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(H3.q_2 encoder, Object value) {
        Draft draft = (Draft) value;
        D3.e_2 desc = descriptor;
        H3.q_2 output = encoder.a(desc);
        output.v(desc, 0, draft.cardId);
        // values is written every time through Draft.$childSerializers[1]; slot 0 of that array is
        // not read here.
        output.r(desc, 1, (B3.a_2) Draft.$childSerializers[1].getValue(), draft.values);
        output.w(desc);
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        D3.e_2 desc = descriptor;
        E3.a_2 composite = decoder.a(desc);
        kotlin.Lazy[] childSerializers = Draft.$childSerializers;
        String cardId = null;
        boolean cursorActive = true;
        int bits = 0;
        List values = null;
        while (cursorActive) {
            // The loop ends at -1, and indices other than 0 and 1 throw B3.e_2. A repeated index 1
            // passes the earlier list back into composite.o.
            int idx = composite.y(desc);
            switch (idx) {
                case -1: cursorActive = false; break;
                case 0: cardId = composite.r(desc, 0); bits |= 1; break;
                // Bits 1 and 2 mark cardId and values; the mask goes to Draft's decoding
                // constructor as read.
                case 1: values = (List) composite.o(desc, 1, (B3.a_2) childSerializers[1].getValue(), values); bits |= 2; break;
                default: throw new B3.e_2(idx);
            }
        }
        composite.q(desc);
        // A missing cardId or values stays null with its bit unset; the mask is passed on without
        // a check here.
        return new Draft(bits, cardId, values);
    }

    @Override
    public final B3.a_2[] c() {
        kotlin.Lazy[] childSerializers = Draft.$childSerializers;
        // Same order as the descriptor: F3.a0_2.a at index 0 for cardId, then the values
        // serializer.
        return new B3.a_2[]{F3.a0_2.a, (B3.a_2) childSerializers[1].getValue()};
    }

    @Override
    public final D3.e_2 d() {
        return descriptor;
    }
}
