/*
 * Reads and writes LicenseClaims as fifteen named elements registered in a static descriptor.
 * Method a writes the ten required elements unconditionally and each optional element under a
 * per-field check. Method b loops over element indices from the decoder, records each field read
 * as a bit in seen, and hands that mask to the LicenseClaims constructor, which enforces the
 * required set. Method c lists one element serializer per index, and d returns the shared
 * descriptor.
 */
package app.license;

import F3.B_2;
import F3.H;
import F3.O_2;
import F3.a0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Đọc/ghi phần payload khi cần serialize claims license.
 */
public final class LicenseClaimsSerializer implements F3.w_2 {
    /**
     * A single stateless instance, which the descriptor builder below also receives.
     */
    public static final LicenseClaimsSerializer INSTANCE = new LicenseClaimsSerializer();
    private static final D3.e_2 descriptor;

    static {
        // Fifteen is the element count. The position of each m call (0 to 14) is the index used in
        // a, b and c and the bit position in LicenseClaims, so adding or reordering an element
        // means changing all of them together.
        O_2 builder = new O_2("vn.dentalrecall.licensing.LicenseClaims", INSTANCE, 15);
        builder.m("licenseId", false);
        builder.m("deviceId", false);
        builder.m("tier", false);
        builder.m("issuedAt", false);
        builder.m("expiresAt", false);
        builder.m("paidUntil", false);
        builder.m("graceDays", false);
        builder.m("maxDevices", false);
        builder.m("issuer", false);
        builder.m("audience", false);
        // Only the last five elements get true, and these are the five fields the LicenseClaims
        // constructor may leave null.
        builder.m("version", true);
        builder.m("kind", true);
        builder.m("keyId", true);
        builder.m("bindingId", true);
        builder.m("licenseRevision", true);
        descriptor = builder;
    }

    @Override
    public final void a(H3.q_2 encoder, Object o) {
        LicenseClaims value = (LicenseClaims) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        D3.e_2 descriptor = LicenseClaimsSerializer.descriptor;
        H3.q_2 output = encoder.a(descriptor);
        // Elements 0 to 9 are written unconditionally, in index order.
        output.v(descriptor, 0, value.licenseId);
        output.v(descriptor, 1, value.deviceId);
        output.v(descriptor, 2, value.tier);
        output.o(descriptor, 3, value.issuedAt);
        output.o(descriptor, 4, value.expiresAt);
        output.o(descriptor, 5, value.paidUntil);
        output.m(6, value.graceDays, descriptor);
        output.m(7, value.maxDevices, descriptor);
        output.v(descriptor, 8, value.issuer);
        output.v(descriptor, 9, value.audience);
        // An optional element is written when output.x(descriptor) returns true or its value is
        // non-null. When neither holds it is skipped; on reading back, its bit stays clear and the
        // constructor stores null, which gives the same value. Example: version=2 is written at
        // index 10, while version=null with x false is omitted.
        boolean writeVersion = output.x(descriptor);
        Integer version = value.version;
        if (writeVersion || version != null) {
            output.q(descriptor, 10, B_2.a, version);
        }
        boolean writeKind = output.x(descriptor);
        String kind = value.kind;
        if (writeKind || kind != null) {
            output.q(descriptor, 11, a0_2.a, kind);
        }
        boolean writeKeyId = output.x(descriptor);
        String keyId = value.keyId;
        if (writeKeyId || keyId != null) {
            output.q(descriptor, 12, a0_2.a, keyId);
        }
        boolean writeBindingId = output.x(descriptor);
        String bindingId = value.bindingId;
        if (writeBindingId || bindingId != null) {
            output.q(descriptor, 13, a0_2.a, bindingId);
        }
        boolean writeRevision = output.x(descriptor);
        Long licenseRevision = value.licenseRevision;
        if (writeRevision || licenseRevision != null) {
            output.q(descriptor, 14, H.a, licenseRevision);
        }
        output.w(descriptor);
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        D3.e_2 descriptor = LicenseClaimsSerializer.descriptor;
        E3.a_2 input = decoder.a(descriptor);
        Integer version = null;
        String bindingId = null;
        Long licenseRevision = null;
        String licenseId = null;
        String deviceId = null;
        String tier = null;
        String issuer = null;
        String audience = null;
        long issuedAt = 0L;
        long expiresAt = 0L;
        long paidUntil = 0L;
        // seen collects bit 1<<n for each index n read, from 0x1 to 0x4000; reading drops to 0
        // only on index -1.
        int seen = 0;
        int reading = 1;
        int graceDays = 0;
        int maxDevices = 0;
        String kind = null;
        String keyId = null;
        while (reading != 0) {
            // The loop accepts indices in any order, and each index fills its own local and bit.
            int index = input.y(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    licenseId = input.r(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    deviceId = input.r(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    tier = input.r(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    issuedAt = input.k(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    expiresAt = input.k(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    paidUntil = input.k(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    graceDays = input.f(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    maxDevices = input.f(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    issuer = input.r(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    audience = input.r(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    // Optional elements pass their current local as the previous value and end
                    // with break, not continue. Both paths return to the while test, which fails
                    // only after index -1.
                    version = (Integer) input.p(descriptor, 10, B_2.a, version);
                    seen |= 0x400;
                    break;
                case 11:
                    kind = (String) input.p(descriptor, 11, a0_2.a, kind);
                    seen |= 0x800;
                    break;
                case 12:
                    keyId = (String) input.p(descriptor, 12, a0_2.a, keyId);
                    seen |= 0x1000;
                    break;
                case 13:
                    bindingId = (String) input.p(descriptor, 13, a0_2.a, bindingId);
                    seen |= 0x2000;
                    break;
                case 14:
                    licenseRevision = (Long) input.p(descriptor, 14, H.a, licenseRevision);
                    seen |= 0x4000;
                    break;
                default:
                    // Any index outside -1 to 14 stops decoding by throwing B3.e_2 with that
                    // index.
                    throw new B3.e_2(index);
            }
        }
        // input.q runs after the loop and before the claims are built, so a missing required field
        // is only caught afterwards, in the constructor.
        input.q(descriptor);
        // Example: input with the ten required elements plus keyId gives seen=0x13ff, and version,
        // kind, bindingId and licenseRevision stay null.
        return new LicenseClaims(seen, licenseId, deviceId, tier, issuedAt, expiresAt, paidUntil, graceDays,
                maxDevices, issuer, audience, version, kind, keyId, bindingId, licenseRevision);
    }

    @Override
    public final B3.a_2[] c() {
        a0_2 stringSerializer = a0_2.a;
        H longSerializer = H.a;
        B_2 intSerializer = B_2.a;
        // Fifteen entries in element order; the last five, the optional elements, are wrapped by
        // R3.d_2.W.
        return new B3.a_2[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer,
                longSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer,
                R3.d_2.W(intSerializer), R3.d_2.W(stringSerializer), R3.d_2.W(stringSerializer),
                R3.d_2.W(stringSerializer), R3.d_2.W(longSerializer)};
    }

    @Override
    public final D3.e_2 d() {
        return descriptor;
    }
}
