/*
 * Converts PeerFrame to and from a ten-element descriptor; the static block creates the singleton
 * and the descriptor once. a writes kind unconditionally and writes each optional element, in
 * index order, only under the condition shown for it. b reads elements in any order, sets bit
 * 1<<index for each one and hands the bit set to the PeerFrame constructor. That constructor fills
 * in defaults and rejects a frame without kind.
 */
package app.pairing;

import F3.O_2;
import F3.a0_2;
import kotlin.jvm.internal.Intrinsics;

/** Generated serializer for [PeerFrame]. */
public final class PeerFrameSerializer implements F3.w_2 {
    public static final PeerFrameSerializer INSTANCE;
    private static final D3.e_2 descriptor;

    static {
        PeerFrameSerializer serializer = new PeerFrameSerializer();
        INSTANCE = serializer;
        O_2 helper = new O_2("vn.dentalrecall.sync.PeerFrame", serializer, 10);
        // Only kind carries false, matching the constructor, where kind is the sole element
        // without a default.
        helper.m("kind", false);
        helper.m("protocol", true);
        helper.m("deviceId", true);
        helper.m("deviceName", true);
        helper.m("auth", true);
        helper.m("profileId", true);
        helper.m("byteCount", true);
        helper.m("challenge", true);
        helper.m("response", true);
        helper.m("message", true);
        descriptor = helper;
    }

    @Override
    public final void a(H3.q_2 encoder, Object obj) {
        PeerFrame value = (PeerFrame) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        D3.e_2 descriptor = d();
        H3.q_2 output = encoder.a(descriptor);
        // kind is written with no condition, so every encoded frame contains the one element the
        // decoding constructor requires.
        output.v(descriptor, 0, value.kind);
        // Optional elements are only written when defaults are encoded or they differ from their default.
        if (output.x(descriptor) || value.protocol != 4) {
            output.m(1, value.protocol, descriptor);
        }
        // The defaults tested here must agree with the constructor's: "" for strings, 4 for
        // protocol and 0 for byteCount. If they diverge, an omitted element decodes to a different
        // value than was encoded.
        if (output.x(descriptor) || !Intrinsics.areEqual(value.deviceId, "")) {
            output.v(descriptor, 2, value.deviceId);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(value.deviceName, "")) {
            output.v(descriptor, 3, value.deviceName);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(value.auth, "")) {
            output.v(descriptor, 4, value.auth);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(value.profileId, "")) {
            output.v(descriptor, 5, value.profileId);
        }
        // Example: byteCount 0 is omitted unless defaults are encoded, and it decodes back to 0
        // because bit 0x40 stays clear.
        if (output.x(descriptor) || value.byteCount != 0L) {
            output.o(descriptor, 6, value.byteCount);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(value.challenge, "")) {
            output.v(descriptor, 7, value.challenge);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(value.response, "")) {
            output.v(descriptor, 8, value.response);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(value.message, "")) {
            output.v(descriptor, 9, value.message);
        }
        output.w(descriptor);
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        D3.e_2 descriptor = d();
        E3.a_2 input = decoder.a(descriptor);
        // These locals are placeholders: null or 0 where an element never arrives, replaced by the
        // constructor's default through the fields bit set.
        boolean running = true;
        int fields = 0;
        int protocol = 0;
        String kind = null;
        String deviceId = null;
        String deviceName = null;
        String auth = null;
        String profileId = null;
        long byteCount = 0L;
        String challenge = null;
        String response = null;
        String message = null;
        while (running) {
            // -1 ends the loop, and every other index sets bit 1<<index; for example, index 6 sets
            // 0x40. A repeated index overwrites the earlier value.
            int index = input.y(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    kind = input.r(descriptor, 0);
                    fields |= 0x1;
                    break;
                case 1:
                    protocol = input.f(descriptor, 1);
                    fields |= 0x2;
                    break;
                case 2:
                    deviceId = input.r(descriptor, 2);
                    fields |= 0x4;
                    break;
                case 3:
                    deviceName = input.r(descriptor, 3);
                    fields |= 0x8;
                    break;
                case 4:
                    auth = input.r(descriptor, 4);
                    fields |= 0x10;
                    break;
                case 5:
                    profileId = input.r(descriptor, 5);
                    fields |= 0x20;
                    break;
                case 6:
                    byteCount = input.k(descriptor, 6);
                    fields |= 0x40;
                    break;
                case 7:
                    challenge = input.r(descriptor, 7);
                    fields |= 0x80;
                    break;
                case 8:
                    response = input.r(descriptor, 8);
                    fields |= 0x100;
                    break;
                case 9:
                    message = input.r(descriptor, 9);
                    fields |= 0x200;
                    break;
                // An index outside 0 to 9 throws, with that index passed along.
                default:
                    throw new B3.e_2(index);
            }
        }
        input.q(descriptor);
        return new PeerFrame(fields, kind, protocol, deviceId, deviceName, auth, profileId, byteCount,
                challenge, response, message);
    }

    @Override
    public final B3.a_2[] c() {
        final a0_2 stringSerializer = a0_2.a;
        // Positions follow element indexes 0 to 9: a0_2.a fills the eight String positions,
        // F3.B_2.a sits at 1 (protocol, an int) and F3.H.a sits at 6 (byteCount, a long).
        return new B3.a_2[]{
                stringSerializer, F3.B_2.a, stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, F3.H.a, stringSerializer, stringSerializer, stringSerializer
        };
    }

    @Override
    public final D3.e_2 d() {
        return descriptor;
    }
}
