/*
 * Immutable study settings with six fields and one set of defaults shared by both builders. The
 * no-arg constructor and the seen-mask constructor yield timezone Asia/Ho_Chi_Minh, retention 0.9,
 * 10 new cards per day, 30 daily minutes, revision 1 and an empty updatedBy. Companion exposes
 * StudySettingsCompanion. equals and hashCode cover every field in declaration order, so two
 * settings that differ only in revision or updatedBy are unequal.
 */
package app.model;

public final class StudySettings {
    public static final StudySettingsCompanion Companion = new StudySettingsCompanion();
    public final String timezone;
    public final double retention;
    public final int newCardsPerDay;
    public final int dailyMinutes;
    public final long revision;
    public final String updatedBy;

    // Deserialization constructor: each bit in seen marks a field present in the input, absent ones get defaults.
    public StudySettings(int seen, String timezone, double retention, int newCardsPerDay, int dailyMinutes,
            long revision, String updatedBy) {
        // Bits follow field order, from timezone at bit 1 up to updatedBy at 0x20. For seen 5
        // (bits 1 and 4), timezone and newCardsPerDay come from the arguments and the other four
        // fields get their defaults.
        this.timezone = (seen & 1) == 0 ? "Asia/Ho_Chi_Minh" : timezone;
        if ((seen & 2) == 0) {
            this.retention = 0.9;
        } else {
            this.retention = retention;
        }
        if ((seen & 4) == 0) {
            this.newCardsPerDay = 10;
        } else {
            this.newCardsPerDay = newCardsPerDay;
        }
        if ((seen & 8) == 0) {
            this.dailyMinutes = 30;
        } else {
            this.dailyMinutes = dailyMinutes;
        }
        if ((seen & 0x10) == 0) {
            this.revision = 1L;
        } else {
            this.revision = revision;
        }
        if ((seen & 0x20) == 0) {
            this.updatedBy = "";
            return;
        }
        this.updatedBy = updatedBy;
    }

    /**
     * Yields the same values as the seen-mask constructor with seen 0. SyncBundle uses it as the
     * default settings, and SyncBundleSerializer compares against a fresh instance to decide
     * whether to write settings.
     */
    public StudySettings() {
        this("Asia/Ho_Chi_Minh", 0.9, 10, 30, 1L, "");
    }

    public StudySettings(String timezone, double retention, int newCardsPerDay, int dailyMinutes, long revision,
            String updatedBy) {
        this.timezone = timezone;
        this.retention = retention;
        this.newCardsPerDay = newCardsPerDay;
        this.dailyMinutes = dailyMinutes;
        this.revision = revision;
        this.updatedBy = updatedBy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudySettings)) {
            return false;
        }
        StudySettings other = (StudySettings) o;
        String otherTimezone = other.timezone;
        if (!h3.j_2.a(this.timezone, otherTimezone)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(retention, other.retention) != 0) {
            return false;
        }
        if (newCardsPerDay != other.newCardsPerDay) {
            return false;
        }
        if (dailyMinutes != other.dailyMinutes) {
            return false;
        }
        if (revision != other.revision) {
            return false;
        }
        if (!h3.j_2.a(updatedBy, other.updatedBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = timezone.hashCode() * 31;
        hash = (Double.hashCode(retention) + hash) * 31;
        hash = (Integer.hashCode(this.newCardsPerDay) + hash) * 31;
        // Folds dailyMinutes and then revision into the 31-based chain in one expression, keeping
        // declaration order.
        hash = (Long.hashCode(revision) + (Integer.hashCode(this.dailyMinutes) + hash) * 31) * 31;
        return updatedBy.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("StudySettings(timezone=").append(timezone).append(", retention=").append(retention)
                .append(", newCardsPerDay=").append(newCardsPerDay).append(", dailyMinutes=").append(dailyMinutes)
                .append(", revision=").append(revision).append(", updatedBy=").append(updatedBy).append(")")
                .toString();
    }
}
