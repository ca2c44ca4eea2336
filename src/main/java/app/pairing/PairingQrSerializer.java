/*
 * Converts PairingQr to and from the element stream described by a five-element descriptor. The
 * static block builds the singleton and the descriptor once. a writes the elements in index order;
 * b reads them in any order, records each index in a bit set and passes that set to the PairingQr
 * constructor. That constructor applies the default protocol and rejects missing required
 * elements.
 */
package app.pairing;

import F3.O_2;
import F3.a0_2;
import kotlin.jvm.internal.Intrinsics;

/** Generated serializer for [PairingQr]. */
public final class PairingQrSerializer implements F3.w_2 {
    public static final PairingQrSerializer INSTANCE;
    private static final D3.e_2 descriptor;

    static {
        PairingQrSerializer serializer = new PairingQrSerializer();
        INSTANCE = serializer;
        O_2 helper = new O_2("vn.dentalrecall.sync.PairingQr", serializer, 5);
        // The true flag is set only for protocol, the one element the PairingQr constructor can
        // default; the other four are required there.
        helper.m("protocol", true);
        helper.m("secret", false);
        helper.m("expiresAt", false);
        helper.m("deviceId", false);
        helper.m("deviceName", false);
        descriptor = helper;
    }

    @Override
    public final void a(H3.q_2 encoder, Object obj) {
        PairingQr value = (PairingQr) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        D3.e_2 descriptor = d();
        H3.q_2 output = encoder.a(descriptor);
        // The protocol is only written when defaults are encoded or it differs from 4.
        if (output.x(descriptor) || value.protocol != 4) {
            output.m(0, value.protocol, descriptor);
        }
        output.v(descriptor, 1, value.secret);
        output.o(descriptor, 2, value.expiresAt);
        output.v(descriptor, 3, value.deviceId);
        output.v(descriptor, 4, value.deviceName);
        output.w(descriptor);
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        D3.e_2 descriptor = d();
        E3.a_2 input = decoder.a(descriptor);
        // These locals are placeholders; a value left at 0 or null is replaced or rejected by the
        // constructor according to fields.
        boolean running = true;
        int fields = 0;
        int protocol = 0;
        String secret = null;
        long expiresAt = 0L;
        String deviceId = null;
        String deviceName = null;
        while (running) {
            // Elements may arrive in any order and -1 ends the loop. A repeated index overwrites
            // the earlier value while its bit stays set.
            int index = input.y(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    protocol = input.f(descriptor, 0);
                    fields |= 0x1;
                    break;
                case 1:
                    secret = input.r(descriptor, 1);
                    fields |= 0x2;
                    break;
                case 2:
                    expiresAt = input.k(descriptor, 2);
                    fields |= 0x4;
                    break;
                case 3:
                    deviceId = input.r(descriptor, 3);
                    fields |= 0x8;
                    break;
                case 4:
                    deviceName = input.r(descriptor, 4);
                    fields |= 0x10;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding by throwing, with that index passed
                    // along.
                    throw new B3.e_2(index);
            }
        }
        input.q(descriptor);
        return new PairingQr(fields, protocol, secret, expiresAt, deviceId, deviceName);
    }

    @Override
    public final B3.a_2[] c() {
        final a0_2 stringSerializer = a0_2.a;
        // Positions match element indexes 0 to 4; the shared a0_2.a instance fills the three
        // String positions 1, 3 and 4.
        return new B3.a_2[]{F3.B_2.a, stringSerializer, F3.H.a, stringSerializer, stringSerializer};
    }

    @Override
    public final D3.e_2 d() {
        return descriptor;
    }
}
