/*
 * Holds a pairing code's contents: protocol number, secret, expiry time in milliseconds, and the
 * issuing device's id and name. The six-argument constructor serves PairingQrSerializer; it takes
 * a bit set of the elements read and defaults protocol to 4. The other constructor builds a code
 * locally with protocol fixed at 4. Checks on the values are done by PairingQrCompanion.parse, not
 * here.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class PairingQr {
    public static final PairingQrCompanion Companion = new PairingQrCompanion();

    public static B3.a_2 serializer() {
        return Companion.serializer();
    }
    public final String deviceId;
    public final String deviceName;
    public final long expiresAt;
    public final int protocol;
    public final String secret;

    /**
     * Bit 1<<i of seen marks element i as read, in the order protocol, secret, expiresAt,
     * deviceId, deviceName.
     */
    public PairingQr(int seen, int protocol, String secret, long expiresAt, String deviceId, String deviceName) {
        // Every element except the protocol must have been read.
        if ((30 != (seen & 30))) {
            F3.M_2.d(seen, 30, PairingQrSerializer.INSTANCE.d());
            throw null;
        }
        // Example: seen 0x1E passes the check above (0x1E & 30 = 30) and reaches here with bit 0x1
        // clear, so protocol becomes 4. Seen 0x1D fails that check, because 0x1D & 30 = 28.
        if ((seen & 0x1) == 0) {
            this.protocol = 4;
        } else {
            this.protocol = protocol;
        }
        this.secret = secret;
        this.expiresAt = expiresAt;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    /**
     * Strings are null-checked here, whereas the serializer path checks only that each element's
     * bit is set.
     */
    public PairingQr(long expiresAt, String secret, String deviceId, String deviceName) {
        Intrinsics.checkNotNullParameter(secret, "secret");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.protocol = 4;
        this.secret = secret;
        this.expiresAt = expiresAt;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingQr)) {
            return false;
        }
        PairingQr qr = (PairingQr) other;
        if (protocol != qr.protocol) {
            return false;
        }
        if (!Intrinsics.areEqual(secret, qr.secret)) {
            return false;
        }
        if (expiresAt != qr.expiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, qr.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, qr.deviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(protocol) * 31 + secret.hashCode();
        result = result * 31 + Long.hashCode(expiresAt);
        result = result * 31 + deviceId.hashCode();
        return result * 31 + deviceName.hashCode();
    }

    @Override
    public final String toString() {
        return "PairingQr(protocol=" + protocol + ", secret=" + secret + ", expiresAt=" + expiresAt + ", deviceId=" + deviceId + ", deviceName=" + deviceName + ")";
    }
}
