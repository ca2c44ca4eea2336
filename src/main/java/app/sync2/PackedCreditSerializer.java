/*
 * Encodes and decodes PackedCredit as a structure of five string elements: title, artist, license,
 * licenseUrl and source. A static descriptor fixes each element's index. Encoding writes the
 * elements in that order, while decoding accepts them in whatever order the input yields and
 * records which ones were seen. The encoder, the element serializer array and the decoder all rely
 * on the descriptor's index order, so they must change together.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class PackedCreditSerializer implements F3.w_2 {
    public static final PackedCreditSerializer instance = new PackedCreditSerializer();
    private static final D3.e_2 descriptor;

    static {
        // The serial name and element count are part of the format, and the count must equal the
        // number of elements added below.
        F3.O_2 builder = new F3.O_2("vn.dentalrecall.data.PackedCredit", instance, 5);
        builder.m("title", false);
        builder.m("artist", false);
        builder.m("license", false);
        // The true flag marks licenseUrl and source as optional.
        builder.m("licenseUrl", true);
        builder.m("source", true);
        descriptor = builder;
    }

    @Override
    public final void a(H3.q_2 encoder, Object obj) {
        PackedCredit packedCredit = (PackedCredit) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(packedCredit, "value");
        D3.e_2 serialDescriptor = descriptor;
        // Opens the structure; w closes it after the last element is written.
        H3.q_2 output = encoder.a(serialDescriptor);
        output.v(serialDescriptor, 0, packedCredit.title);
        output.v(serialDescriptor, 1, packedCredit.artist);
        output.v(serialDescriptor, 2, packedCredit.license);
        // An empty licenseUrl is skipped unless output.x asks for every element to be written. A
        // non-empty value is always written, and source follows the same rule.
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(packedCredit.licenseUrl, "")) {
            output.v(serialDescriptor, 3, packedCredit.licenseUrl);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(packedCredit.source, "")) {
            output.v(serialDescriptor, 4, packedCredit.source);
        }
        output.w(serialDescriptor);
    }

    @Override
    public final B3.a_2[] c() {
        // Element serializers in descriptor index order; all five slots hold the same string
        // serializer.
        B3.a_2[] serializers = new B3.a_2[5];
        F3.a0_2 stringSerializer = F3.a0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final D3.e_2 d() {
        return descriptor;
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        D3.e_2 serialDescriptor = descriptor;
        E3.a_2 input = decoder.a(serialDescriptor);
        // Bit n of the mask is set once element n has been read.
        int mask = 0;
        String title = null;
        String artist = null;
        String license = null;
        String licenseUrl = null;
        String source = null;
        boolean decoding = true;
        while (decoding) {
            // y reports the index of the next element present, or -1 at the end, so elements may
            // arrive in any order or be absent.
            int index = input.y(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                title = input.r(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                artist = input.r(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                license = input.r(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                licenseUrl = input.r(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                source = input.r(serialDescriptor, 4);
                mask |= 0x10;
            } else {
                // An index outside 0 to 4 means unknown input, and decoding stops with an
                // exception.
                throw new B3.e_2(index);
            }
        }
        input.q(serialDescriptor);
        // Fields never read stay null and their bits stay clear. For example, reading only title
        // and license gives mask 5 (1 | 4).
        return new PackedCredit(mask, title, artist, license, licenseUrl, source);
    }
}
