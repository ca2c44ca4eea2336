/*
 * Represents one message exchanged with a paired peer: a required kind plus optional protocol,
 * device id and name, auth, profile id, byte count, challenge, response and free-text message. On
 * the serializer path a bit set of the elements read is passed in, and each missing optional
 * element takes its default (protocol 4, empty strings, byteCount 0). The other constructor takes
 * explicit values with a mask naming the ones to replace by defaults, and it fixes protocol at 4.
 * equals, hashCode and toString cover all ten fields.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class PeerFrame {
    public static final PeerFrameCompanion Companion = new PeerFrameCompanion();
    public final long byteCount;
    public final String challenge;
    public final String deviceId;
    public final String deviceName;
    public final String auth;
    public final String kind;
    public final String message;
    public final int protocol;
    public final String profileId;
    public final String response;

    /**
     * Bit 1<<i of seen marks element i as read, in descriptor order: kind 0x1, protocol 0x2,
     * deviceId 0x4 and so on up to message 0x200.
     */
    public PeerFrame(int seen, String kind, int protocol, String deviceId, String deviceName,
                     String auth, String profileId, long byteCount, String challenge,
                     String response, String message) {
        // Only the kind is required; every other element falls back to its default.
        if ((seen & 0x1) == 0) {
            F3.M_2.d(seen, 1, PeerFrameSerializer.INSTANCE.d());
            throw null;
        }
        // kind is assigned without a null check; the bit test above is what establishes that it
        // was read.
        this.kind = kind;
        // Example: seen 0x11 keeps kind and auth from the arguments and defaults the other eight,
        // so protocol becomes 4.
        if ((seen & 0x2) == 0) {
            this.protocol = 4;
        } else {
            this.protocol = protocol;
        }
        if ((seen & 0x4) == 0) {
            this.deviceId = "";
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 0x8) == 0) {
            this.deviceName = "";
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 0x10) == 0) {
            this.auth = "";
        } else {
            this.auth = auth;
        }
        if ((seen & 0x20) == 0) {
            this.profileId = "";
        } else {
            this.profileId = profileId;
        }
        if ((seen & 0x40) == 0) {
            this.byteCount = 0L;
        } else {
            this.byteCount = byteCount;
        }
        if ((seen & 0x80) == 0) {
            this.challenge = "";
        } else {
            this.challenge = challenge;
        }
        if ((seen & 0x100) == 0) {
            this.response = "";
        } else {
            this.response = response;
        }
        if ((seen & 0x200) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * The mask uses the same bit positions as the serializer's bit set. Bits 0x1 and 0x2 are never
     * examined, so kind is taken as given and protocol is set to 4 whatever the mask holds.
     */
    public PeerFrame(String kind, String deviceId, String deviceName, String auth, String profileId, long byteCount, String challenge, String response, String message, int mask) {
        // Elements whose bit is set in mask take their default value.
        if ((mask & 0x4) != 0) {
            deviceId = "";
        }
        if ((mask & 0x8) != 0) {
            deviceName = "";
        }
        if ((mask & 0x10) != 0) {
            auth = "";
        }
        if ((mask & 0x20) != 0) {
            profileId = "";
        }
        if ((mask & 0x40) != 0) {
            byteCount = 0L;
        }
        if ((mask & 0x80) != 0) {
            challenge = "";
        }
        if ((mask & 0x100) != 0) {
            response = "";
        }
        if ((mask & 0x200) != 0) {
            message = "";
        }
        // Defaults are applied before these checks, so a null argument whose bit is set is
        // replaced by "" and passes.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(auth, "auth");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(message, "message");
        this.kind = kind;
        this.protocol = 4;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.auth = auth;
        this.profileId = profileId;
        this.byteCount = byteCount;
        this.challenge = challenge;
        this.response = response;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerFrame)) {
            return false;
        }
        PeerFrame frame = (PeerFrame) other;
        if (!Intrinsics.areEqual(kind, frame.kind)) {
            return false;
        }
        if (protocol != frame.protocol) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, frame.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, frame.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(auth, frame.auth)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileId, frame.profileId)) {
            return false;
        }
        if (byteCount != frame.byteCount) {
            return false;
        }
        if (!Intrinsics.areEqual(challenge, frame.challenge)) {
            return false;
        }
        if (!Intrinsics.areEqual(response, frame.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, frame.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all ten fields with factor 31, in the same order equals compares them, so equal
        // frames hash alike.
        int result = kind.hashCode();
        result = result * 31 + Integer.hashCode(protocol);
        result = result * 31 + deviceId.hashCode();
        result = result * 31 + deviceName.hashCode();
        result = result * 31 + auth.hashCode();
        result = result * 31 + profileId.hashCode();
        result = result * 31 + Long.hashCode(byteCount);
        result = result * 31 + challenge.hashCode();
        result = result * 31 + response.hashCode();
        return result * 31 + message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PeerFrame(kind=").append(kind).append(", protocol=").append(protocol).append(", deviceId=").append(deviceId).append(", deviceName=").append(deviceName).append(", auth=").append(auth).append(", profileId=").append(profileId).append(", byteCount=").append(byteCount).append(", challenge=").append(challenge).append(", response=").append(response).append(", message=").append(message).append(")");
        return sb.toString();
    }
}
