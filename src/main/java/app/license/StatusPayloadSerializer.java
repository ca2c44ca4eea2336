/*
 * Converts StatusPayload to and from its serialized form as twelve numbered elements, 0 to 11, in
 * the order the static block registers their names. Writing emits every field under its index in
 * that order. Reading loops over the indices the input yields until -1, stores each value and sets
 * bit 1 << index in a seen mask. It then passes the mask to the StatusPayload constructor, which
 * rejects a payload lacking any of the twelve. Both directions share INSTANCE and the one
 * descriptor, and c must list element serializers in the same index order.
 */
package app.license;

import F3.B_2;
import F3.H;
import F3.O_2;
import F3.a0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes the signed status payload; element indices follow the registration order.
 */
public final class StatusPayloadSerializer implements F3.w_2 {
    /**
     * INSTANCE must stay above the static block, which passes it to the builder; Java initializes
     * statics in text order, so moving it below would hand over null.
     */
    public static final StatusPayloadSerializer INSTANCE = new StatusPayloadSerializer();
    private static final D3.e_2 descriptor;

    static {
        // The 12 is the element count; each m call takes the next index, so "version" is 0 and
        // "status" is 11, matching the indices used in a and b.
        O_2 builder = new O_2("vn.dentalrecall.licensing.StatusPayload", INSTANCE, 12);
        builder.m("version", false);
        builder.m("type", false);
        builder.m("issuer", false);
        builder.m("app", false);
        builder.m("deviceId", false);
        builder.m("keyId", false);
        builder.m("licenseId", false);
        builder.m("bindingId", false);
        builder.m("challengeId", false);
        builder.m("issuedAt", false);
        builder.m("revision", false);
        builder.m("status", false);
        descriptor = builder;
    }

    @Override
    public final void a(H3.q_2 encoder, Object o) {
        StatusPayload value = (StatusPayload) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        D3.e_2 descriptor = StatusPayloadSerializer.descriptor;
        H3.q_2 output = encoder.a(descriptor);
        output.m(0, value.version, descriptor);
        output.v(descriptor, 1, value.type);
        output.v(descriptor, 2, value.issuer);
        output.v(descriptor, 3, value.app);
        output.v(descriptor, 4, value.deviceId);
        output.v(descriptor, 5, value.keyId);
        output.v(descriptor, 6, value.licenseId);
        output.v(descriptor, 7, value.bindingId);
        output.v(descriptor, 8, value.challengeId);
        // issuedAt and revision, indices 9 and 10, go through o here and k in b, matching the two
        // H.a entries at those positions in c.
        output.o(descriptor, 9, value.issuedAt);
        output.o(descriptor, 10, value.revision);
        output.v(descriptor, 11, value.status);
        output.w(descriptor);
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        D3.e_2 descriptor = StatusPayloadSerializer.descriptor;
        E3.a_2 input = decoder.a(descriptor);
        // Each local keeps this default only until its index is read; a field that never arrives
        // makes the constructor throw, so a default is never stored.
        int version = 0;
        String type = null;
        String issuer = null;
        String app = null;
        String deviceId = null;
        String keyId = null;
        String licenseId = null;
        String bindingId = null;
        String challengeId = null;
        long issuedAt = 0L;
        long revision = 0L;
        String status = null;
        // Element index n sets bit 1 << n; a missing one makes the constructor fail.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index outside 0 to 11 throws B3.e_2 carrying that index.
            int index = input.y(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = input.f(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = input.r(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    issuer = input.r(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    app = input.r(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    deviceId = input.r(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    keyId = input.r(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    licenseId = input.r(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    bindingId = input.r(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    challengeId = input.r(descriptor, 8);
                    seen |= 0x100;
                    break;
                case 9:
                    issuedAt = input.k(descriptor, 9);
                    seen |= 0x200;
                    break;
                case 10:
                    revision = input.k(descriptor, 10);
                    seen |= 0x400;
                    break;
                case 11:
                    status = input.r(descriptor, 11);
                    seen |= 0x800;
                    break;
                default:
                    throw new B3.e_2(index);
            }
        }
        // Runs only after -1 has been read, before the payload is built.
        input.q(descriptor);
        // If challengeId, index 8, never arrives, seen is 0xfff without 0x100, that is 0xeff,
        // which is not 4095, so construction fails.
        return new StatusPayload(seen, version, type, issuer, app, deviceId, keyId, licenseId, bindingId, challengeId,
                issuedAt, revision, status);
    }

    @Override
    public final B3.a_2[] c() {
        // One entry per element index: B_2.a at 0 for version, H.a at 9 and 10, a0_2.a for the
        // nine string fields.
        a0_2 stringSerializer = a0_2.a;
        H longSerializer = H.a;
        return new B3.a_2[]{B_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer,
                stringSerializer};
    }

    @Override
    public final D3.e_2 d() {
        // The StatusPayload constructor's failure path also reads this descriptor through
        // INSTANCE.d().
        return descriptor;
    }
}
