package speech;

import app.license.LicenseManager;

/**
 * The free reading quota as the study screen reads it: the licence manager's reading turns left
 * today, Integer.MAX_VALUE for Pro.
 */
public final class SpeechStore {
    public final LicenseManager license;

    public SpeechStore(LicenseManager license) {
        this.license = license;
    }

    public final SpeechStore getQuota() {
        return this;
    }

    public final int remaining() {
        return license.getSpeechQuota();
    }
}
