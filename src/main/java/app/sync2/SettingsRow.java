/*
 * Immutable value of sixteen settings fields: an int id, profile and source device ids, timezone,
 * a retention ratio, daily limits, revision counters, sync timestamps, flags and a reminder
 * minute. The mask constructor fills fixed defaults and can blank either id string. copy$default
 * builds a changed copy in which each mask bit picks the source's value over an argument or a
 * fixed value. equals, hashCode and toString cover every field in declaration order.
 */
package app.sync2;

import E.ComposeHelpers;
import h3.j_2;

public final class SettingsRow {
    public final int id;
    public final String profileId;
    public final String timezone;
    public final double retention;
    public final int newCardsPerDay;
    public final int dailyMinutes;
    public final long revision;
    public final String updatedBy;
    public final String notionRootId;
    public final long lastNotionSyncAt;
    public final long lastPeerSyncAt;
    public final boolean demoMode;
    public final String sourceDeviceId;
    public final long sourceRevision;
    public final boolean onboarded;
    public final int reminderMinuteOfDay;

    // Default settings row; bits 2 and 0x1000 in mask blank the profile and source device ids.
    public SettingsRow() {
        // 0x1002 is 4096 + 2, so both null arguments become empty strings before the full
        // constructor receives them.
        this(0x1002, null, null);
    }

    public SettingsRow(int mask, String profileId, String sourceDeviceId) {
        // Every other field takes a fixed value: id 1, timezone Asia/Ho_Chi_Minh, retention 0.9,
        // 10 new cards, 30 daily minutes, revision and sourceRevision 1, empty updatedBy and
        // notionRootId, zero sync times, demoMode and onboarded false, reminderMinuteOfDay -1.
        // Mask bits other than 2 and 4096 change nothing.
        this(1, (mask & 2) != 0 ? "" : profileId, "Asia/Ho_Chi_Minh", 0.9d, 10, 30, 1L, "", "", 0L, 0L, false, (mask & 4096) != 0 ? "" : sourceDeviceId, 1L, false, -1);
    }

    /**
     * Only the five strings go to j_2.e; the numeric values, including retention and
     * reminderMinuteOfDay, are stored as given.
     */
    public SettingsRow(int id, String profileId, String timezone, double retention, int newCardsPerDay, int dailyMinutes, long revision, String updatedBy, String notionRootId, long lastNotionSyncAt, long lastPeerSyncAt, boolean demoMode, String sourceDeviceId, long sourceRevision, boolean onboarded, int reminderMinuteOfDay) {
        j_2.e(profileId, "profileId");
        j_2.e(timezone, "timezone");
        j_2.e(updatedBy, "updatedBy");
        j_2.e(notionRootId, "notionRootId");
        j_2.e(sourceDeviceId, "sourceDeviceId");
        this.id = id;
        this.profileId = profileId;
        this.timezone = timezone;
        this.retention = retention;
        this.newCardsPerDay = newCardsPerDay;
        this.dailyMinutes = dailyMinutes;
        this.revision = revision;
        this.updatedBy = updatedBy;
        this.notionRootId = notionRootId;
        this.lastNotionSyncAt = lastNotionSyncAt;
        this.lastPeerSyncAt = lastPeerSyncAt;
        this.demoMode = demoMode;
        this.sourceDeviceId = sourceDeviceId;
        this.sourceRevision = sourceRevision;
        this.onboarded = onboarded;
        this.reminderMinuteOfDay = reminderMinuteOfDay;
    }

    // Each bit set in mask keeps the source row's value; otherwise the argument (or the fixed default) is used.
    public static SettingsRow copy$default(SettingsRow source, String profileId, String timezone, double retention, int newCardsPerDay, int dailyMinutes, long revision, String updatedBy, String notionRootId, long lastNotionSyncAt, long lastPeerSyncAt, boolean demoMode, String sourceDeviceId, int reminderMinuteOfDay, int mask) {
        // There is no id parameter, so with the 1 bit clear the copy's id is 1 rather than the
        // source's.
        int newId = (mask & 1) != 0 ? source.id : 1;
        String newProfileId = (mask & 2) != 0 ? source.profileId : profileId;
        String newTimezone = (mask & 4) != 0 ? source.timezone : timezone;
        double newRetention = (mask & 8) != 0 ? source.retention : retention;
        int newNewCardsPerDay = (mask & 16) != 0 ? source.newCardsPerDay : newCardsPerDay;
        int newDailyMinutes = (mask & 32) != 0 ? source.dailyMinutes : dailyMinutes;
        long newRevision = (mask & 64) != 0 ? source.revision : revision;
        String newUpdatedBy = (mask & 128) != 0 ? source.updatedBy : updatedBy;
        String newNotionRootId = (mask & 256) != 0 ? source.notionRootId : notionRootId;
        long newLastNotionSyncAt = (mask & 512) != 0 ? source.lastNotionSyncAt : lastNotionSyncAt;
        long newLastPeerSyncAt = (mask & 1024) != 0 ? source.lastPeerSyncAt : lastPeerSyncAt;
        boolean newDemoMode = (mask & 2048) != 0 ? source.demoMode : demoMode;
        String newSourceDeviceId = (mask & 4096) != 0 ? source.sourceDeviceId : sourceDeviceId;
        // sourceRevision comes from source whatever the mask, because the 8192 bit is never
        // tested.
        long newSourceRevision = source.sourceRevision;
        // With the 16384 bit clear the copy is onboarded true whatever the source held. For
        // example, mask 0 gives id 1, onboarded true, the source's sourceRevision, and every other
        // field from the arguments.
        boolean newOnboarded = (mask & 16384) != 0 ? source.onboarded : true;
        int newReminderMinuteOfDay = (mask & 32768) != 0 ? source.reminderMinuteOfDay : reminderMinuteOfDay;
        source.getClass();
        j_2.e(newProfileId, "profileId");
        j_2.e(newTimezone, "timezone");
        j_2.e(newUpdatedBy, "updatedBy");
        j_2.e(newNotionRootId, "notionRootId");
        j_2.e(newSourceDeviceId, "sourceDeviceId");
        return new SettingsRow(newId, newProfileId, newTimezone, newRetention, newNewCardsPerDay, newDailyMinutes, newRevision, newUpdatedBy, newNotionRootId, newLastNotionSyncAt, newLastPeerSyncAt, newDemoMode, newSourceDeviceId, newSourceRevision, newOnboarded, newReminderMinuteOfDay);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRow)) {
            return false;
        }
        SettingsRow settingsRow = (SettingsRow) obj;
        if (this.id != settingsRow.id) {
            return false;
        }
        if (!j_2.a(this.profileId, settingsRow.profileId)) {
            return false;
        }
        if (!j_2.a(this.timezone, settingsRow.timezone)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.retention, settingsRow.retention) != 0) {
            return false;
        }
        if (this.newCardsPerDay != settingsRow.newCardsPerDay) {
            return false;
        }
        if (this.dailyMinutes != settingsRow.dailyMinutes) {
            return false;
        }
        if (this.revision != settingsRow.revision) {
            return false;
        }
        if (!j_2.a(this.updatedBy, settingsRow.updatedBy)) {
            return false;
        }
        if (!j_2.a(this.notionRootId, settingsRow.notionRootId)) {
            return false;
        }
        if (this.lastNotionSyncAt != settingsRow.lastNotionSyncAt) {
            return false;
        }
        if (this.lastPeerSyncAt != settingsRow.lastPeerSyncAt) {
            return false;
        }
        if (this.demoMode != settingsRow.demoMode) {
            return false;
        }
        if (!j_2.a(this.sourceDeviceId, settingsRow.sourceDeviceId)) {
            return false;
        }
        if (this.sourceRevision != settingsRow.sourceRevision) {
            return false;
        }
        if (this.onboarded != settingsRow.onboarded) {
            return false;
        }
        return this.reminderMinuteOfDay == settingsRow.reminderMinuteOfDay;
    }

    public final int hashCode() {
        int partial = ComposeHelpers.e(ComposeHelpers.e(Integer.hashCode(this.id) * 31, 31, this.profileId), 31, this.timezone);
        // retention adds Double.hashCode, which XORs the upper and lower halves of its 64-bit
        // pattern, to the running hash before the multiply by 31.
        int withCards = ComposeHelpers.c(this.newCardsPerDay, (Double.hashCode(this.retention) + partial) * 31, 31);
        int withMinutes = ComposeHelpers.c(this.dailyMinutes, withCards, 31);
        // revision through onboarded are chained in declaration order. reminderMinuteOfDay is
        // added last as itself, so the default -1 adds -1.
        return Integer.hashCode(this.reminderMinuteOfDay) + ComposeHelpers.f(ComposeHelpers.d(ComposeHelpers.e(ComposeHelpers.f(ComposeHelpers.d(ComposeHelpers.d(ComposeHelpers.e(ComposeHelpers.e(ComposeHelpers.d(withMinutes, 31, this.revision), 31, this.updatedBy), 31, this.notionRootId), 31, this.lastNotionSyncAt), 31, this.lastPeerSyncAt), 31, this.demoMode), 31, this.sourceDeviceId), 31, this.sourceRevision), 31, this.onboarded);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsRow(id=");
        sb.append(this.id);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", retention=");
        sb.append(this.retention);
        sb.append(", newCardsPerDay=");
        sb.append(this.newCardsPerDay);
        sb.append(", dailyMinutes=");
        sb.append(this.dailyMinutes);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", updatedBy=");
        sb.append(this.updatedBy);
        sb.append(", notionRootId=");
        sb.append(this.notionRootId);
        sb.append(", lastNotionSyncAt=");
        sb.append(this.lastNotionSyncAt);
        sb.append(", lastPeerSyncAt=");
        sb.append(this.lastPeerSyncAt);
        sb.append(", demoMode=");
        sb.append(this.demoMode);
        sb.append(", sourceDeviceId=");
        sb.append(this.sourceDeviceId);
        sb.append(", sourceRevision=");
        sb.append(this.sourceRevision);
        sb.append(", onboarded=");
        sb.append(this.onboarded);
        sb.append(", reminderMinuteOfDay=");
        return ComposeHelpers.o(sb, this.reminderMinuteOfDay, ")");
    }
}
