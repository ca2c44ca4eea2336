/*
 * Value record of a paired peer: id, name, auth string and Bluetooth address, compared, hashed and
 * printed over all four fields. One constructor takes the values directly. The other receives a
 * presence bitmask from PairedDeviceSerializer and requires the first three fields. The Companion
 * hands out that serializer.
 */
package app.pairing;

import common.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PairedDevice {
    public static final PairedDeviceCompanion Companion = new PairedDeviceCompanion();
    public final String address;
    public final String auth;
    public final String deviceId;
    public final String deviceName;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairedDevice)) {
            return false;
        }
        PairedDevice pairedDevice = (PairedDevice) obj;
        // auth takes part in equality, so the same device with a new auth string compares unequal.
        return Intrinsics.areEqual(this.deviceId, pairedDevice.deviceId) && Intrinsics.areEqual(this.deviceName, pairedDevice.deviceName) && Intrinsics.areEqual(this.auth, pairedDevice.auth) && Intrinsics.areEqual(this.address, pairedDevice.address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode() + ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(this.deviceId.hashCode() * 31, 31, this.deviceName), 31, this.auth);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PairedDevice(deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", auth=");
        sb.append(this.auth);
        sb.append(", address=");
        return ComposeHelpers.appendLast(sb, this.address, ")");
    }

    public PairedDevice(String deviceId, String deviceName, String auth, String str) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(auth, "auth");
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.auth = auth;
        this.address = str;
    }

    /**
     * seen1 bits: 1 deviceId, 2 deviceName, 4 auth, 8 address. Example: seen1 = 11 lacks auth, and
     * 11 & 7 = 3, so F3.M_2.d is called and throw null stops construction if that call returns.
     */
    public PairedDevice(int seen1, String deviceId, String deviceName, String auth, String str) {
        if (7 != (seen1 & 7)) {
            F3.M_2.d(seen1, 7, PairedDeviceSerializer.INSTANCE.d());
            throw null;
        }
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.auth = auth;
        // address is optional and defaults to an empty string, matching the serializer leaving out
        // an empty address.
        if ((seen1 & 8) != 0) {
            this.address = str;
        } else {
            this.address = "";
        }
    }
}
