package app.sync2;

/**
 * The speech and sync settings of the device, as the settings screens read them; DeviceConfig
 * carries them with the rest of the device settings.
 */
public abstract class AppSettings {
    public final boolean ttsEnabled;
    public final String voiceId;
    public final String englishVoiceId;
    /**
     * loadConfig clamps this to 0.75..1.5. Other callers are not checked.
     */
    public final float speechRate;
    public final boolean autoSpeak;
    public final boolean autoSync;

    public AppSettings(boolean ttsEnabled, String voiceId, String englishVoiceId, float speechRate, boolean autoSpeak, boolean autoSync) {
        this.ttsEnabled = ttsEnabled;
        this.voiceId = voiceId;
        this.englishVoiceId = englishVoiceId;
        this.speechRate = speechRate;
        this.autoSpeak = autoSpeak;
        this.autoSync = autoSync;
    }
}
