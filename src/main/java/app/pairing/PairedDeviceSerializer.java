/*
 * Converts PairedDevice to and from a structured format as four string elements. b reads elements
 * in whatever order the decoder reports them and records each index it sees as a bit. It then
 * hands the values and the bitmask to PairedDevice's checking constructor. a always writes the
 * first three elements, and writes address only when it is non-empty or the encoder asks for
 * defaults.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class PairedDeviceSerializer implements F3.w_2 {
    public static final PairedDeviceSerializer INSTANCE;
    private static final D3.e_2 descriptor;

    static {
        PairedDeviceSerializer pairedDeviceSerializer = new PairedDeviceSerializer();
        INSTANCE = pairedDeviceSerializer;
        // Element order here fixes indexes 0 to 3 used by b and a; the 4 is the element count, and
        // true marks address as optional.
        F3.O_2 pluginGeneratedSerialDescriptor = new F3.O_2("vn.dentalrecall.sync.PairedDevice", pairedDeviceSerializer, 4);
        pluginGeneratedSerialDescriptor.m("deviceId", false);
        pluginGeneratedSerialDescriptor.m("deviceName", false);
        pluginGeneratedSerialDescriptor.m("auth", false);
        pluginGeneratedSerialDescriptor.m("address", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final B3.a_2[] c() {
        F3.a0_2 stringSerializer = F3.a0_2.a;
        return new B3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        int i;
        String str;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        D3.e_2 serialDescriptor = descriptor;
        E3.a_2 composite = decoder.a(serialDescriptor);
        int i2 = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        int i3 = 1;
        while (i3 != 0) {
            // -1 ends the loop; any index outside 0 to 3 is rejected with an exception.
            int decodeElementIndex = composite.y(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new B3.e_2(decodeElementIndex);
                            }
                            // Index 3 fills str3, which is later passed as address; index 2 fills
                            // str5, which is passed as auth. Example: a record with only deviceId,
                            // deviceName and auth gives bitmask 1|2|4 = 7 and a null str3, so
                            // address becomes empty.
                            str3 = composite.r(serialDescriptor, 3);
                            i = i2 | 8;
                        } else {
                            str5 = composite.r(serialDescriptor, 2);
                            i = i2 | 4;
                        }
                    } else {
                        str4 = composite.r(serialDescriptor, 1);
                        i = i2 | 2;
                    }
                } else {
                    str2 = composite.r(serialDescriptor, 0);
                    i = i2 | 1;
                }
                i2 = i;
            } else {
                i3 = 0;
            }
        }
        str = str3;
        // The structure is ended before PairedDevice is built, so a missing required field is
        // reported only after all input is read.
        composite.q(serialDescriptor);
        return new PairedDevice(i2, str2, str4, str5, str);
    }

    @Override
    public final D3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(H3.q_2 encoder, Object obj) {
        PairedDevice pairedDevice = (PairedDevice) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pairedDevice, "value");
        D3.e_2 serialDescriptor = PairedDeviceSerializer.descriptor;
        H3.q_2 encoderBeginStructure = encoder.a(serialDescriptor);
        encoderBeginStructure.v(serialDescriptor, 0, pairedDevice.deviceId);
        encoderBeginStructure.v(serialDescriptor, 1, pairedDevice.deviceName);
        encoderBeginStructure.v(serialDescriptor, 2, pairedDevice.auth);
        // x decides whether defaults are written; otherwise an empty address is left out, and the
        // reading constructor turns it back into an empty string.
        boolean encodeDefaults = encoderBeginStructure.x(serialDescriptor);
        if (encodeDefaults || !Intrinsics.areEqual(pairedDevice.address, "")) {
            encoderBeginStructure.v(serialDescriptor, 3, pairedDevice.address);
        }
        encoderBeginStructure.w(serialDescriptor);
    }
}
