/*
 * Reads and writes device settings in the private SharedPreferences file named "device". The
 * constructor makes sure a device id exists, generating and committing a random UUID the first
 * time, so later instances read the same id. loadConfig builds a DeviceConfig from the stored keys
 * with defaults and clamping, and device simply calls it.
 */
package app.sync2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DevicePrefs {
    public final SharedPreferences prefs;
    public final String deviceId;

    public DevicePrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("device", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        this.prefs = prefs;
        String stored = prefs.getString("device_id", null);
        if (stored == null) {
            String newId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(newId, "toString(...)");
            // commit writes synchronously, so the new id is stored before the constructor returns.
            this.prefs.edit().putString("device_id", newId).commit();
            stored = newId;
        }
        this.deviceId = stored;
    }

    public DeviceConfig loadConfig() {
        String deviceName = this.loadDeviceName();
        // Defaults are gate off, speech on, auto speak and auto sync on, and no pause (0). A null
        // voice string becomes empty. The speech rate is clamped to 0.75 to 1.5, so a stored 2.0
        // reads as 1.5 and 0.5 reads as 0.75.
        return new DeviceConfig(this.deviceId, deviceName, this.prefs.getBoolean("gate_enabled", false), this.loadQuestionsPerUnlock(), this.prefs.getBoolean("tts_enabled", true), this.prefs.getString("voice_id", "") != null ? this.prefs.getString("voice_id", "") : "", this.prefs.getString("english_voice_id", "") != null ? this.prefs.getString("english_voice_id", "") : "", RangesKt.coerceIn(this.prefs.getFloat("speech_rate", 1.0f), 0.75f, 1.5f), this.prefs.getBoolean("auto_speak", true), this.prefs.getBoolean("auto_sync", true), this.prefs.getLong("paused_until", 0L));
    }

    public String loadDeviceName() {
        // An explicitly stored device_name wins. Otherwise the name is built from
        // Build.MANUFACTURER and Build.MODEL joined by a space and then passed through H0.
        var result = prefs.getString("device_name", null);
        if (result != null) return result;
        StringBuilder sb = new StringBuilder();
        sb.append(Build.MANUFACTURER).append(" ").append(Build.MODEL);
        String fallbackName = p3.l_2.H0(sb.toString()).toString();
        return fallbackName;
    }

    public int loadQuestionsPerUnlock() {
        // The default is 10, clamped to 5..20: a stored 3 reads as 5 and 25 reads as 20.
        return RangesKt.coerceIn(this.prefs.getInt("questions_per_unlock", 10), 5, 20);
    }

    public void setGateArmed(boolean armed) {
        // gate_armed is written here, but loadConfig does not read it.
        this.prefs.edit().putBoolean("gate_armed", armed).commit();
    }

    public DeviceConfig device() {
        return loadConfig();
    }
}
