/*
 * Immutable snapshot of per-device settings. It adds device identity, the gate switch, questions
 * per unlock and a pause timestamp to the speech and sync values inherited from AppSettings.
 * equals compares all eleven constructor values, and hashCode and toString are built from the same
 * eleven values.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceConfig extends AppSettings {
    public final String deviceId;
    public final String deviceName;
    public final boolean gateEnabled;
    public final int questionsPerUnlock;
    public final long pausedUntil;

    /**
     * The six inherited values come in the middle of the parameter list and pausedUntil comes
     * last, after autoSync. DevicePrefs.loadConfig passes arguments by position, so both lists
     * must change together.
     */
    public DeviceConfig(String deviceId, String deviceName, boolean gateEnabled, int questionsPerUnlock, boolean ttsEnabled, String voiceId, String englishVoiceId, float speechRate, boolean autoSpeak, boolean autoSync, long pausedUntil) {
        super(ttsEnabled, voiceId, englishVoiceId, speechRate, autoSpeak, autoSync);
        // Only deviceId and deviceName are null-checked in this constructor.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.gateEnabled = gateEnabled;
        this.questionsPerUnlock = questionsPerUnlock;
        this.pausedUntil = pausedUntil;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceConfig)) return false;
        DeviceConfig otherObj = (DeviceConfig) other;
        if (!Intrinsics.areEqual(this.deviceId, otherObj.deviceId)) return false;
        if (!Intrinsics.areEqual(this.deviceName, otherObj.deviceName)) return false;
        if (this.gateEnabled != otherObj.gateEnabled) return false;
        if (this.questionsPerUnlock != otherObj.questionsPerUnlock) return false;
        if (this.ttsEnabled != otherObj.ttsEnabled) return false;
        if (!Intrinsics.areEqual(this.voiceId, otherObj.voiceId)) return false;
        if (!Intrinsics.areEqual(this.englishVoiceId, otherObj.englishVoiceId)) return false;
        // Float.compare is used instead of != so that two NaN rates count as equal and 0.0f
        // differs from -0.0f.
        if (Float.compare(this.speechRate, otherObj.speechRate) != 0) return false;
        if (this.autoSpeak != otherObj.autoSpeak) return false;
        if (this.autoSync != otherObj.autoSync) return false;
        return this.pausedUntil == otherObj.pausedUntil;
    }

    @Override
    public int hashCode() {
        int h = E.o_2.f(E.o_2.e(this.deviceId.hashCode() * 31, 31, this.deviceName), 31, this.gateEnabled);
        h = E.o_2.e(E.o_2.e(E.o_2.f(E.o_2.c(this.questionsPerUnlock, h, 31), 31, this.ttsEnabled), 31, this.voiceId), 31, this.englishVoiceId);
        h = E.o_2.f(E.o_2.f(E.o_2.b(this.speechRate, h, 31), 31, this.autoSpeak), 31, this.autoSync);
        // pausedUntil is the last value folded in, through Long.hashCode.
        return Long.hashCode(this.pausedUntil) + h;
    }

    @Override
    public String toString() {
        // Every field is printed, including the device id and name.
        return "DeviceConfig(deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", gateEnabled=" + this.gateEnabled + ", questionsPerUnlock=" + this.questionsPerUnlock + ", ttsEnabled=" + this.ttsEnabled + ", voiceId=" + this.voiceId + ", englishVoiceId=" + this.englishVoiceId + ", speechRate=" + this.speechRate + ", autoSpeak=" + this.autoSpeak + ", autoSync=" + this.autoSync + ", pausedUntil=" + this.pausedUntil + ")";
    }
}
