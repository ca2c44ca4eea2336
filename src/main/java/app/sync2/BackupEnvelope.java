/*
 * Holds one backup's header (format tag, schema version, scheduler version, creation time, payload
 * checksum) together with the payload text. Equality covers all six fields.
 * BackupEnvelopeSerializer decodes into the mask constructor. BackupManager builds new envelopes
 * through the three-argument constructor, which sets the format, schema version and scheduler
 * version to the same values the mask constructor falls back to.
 */
package app.sync2;

public final class BackupEnvelope {
    public static final BackupEnvelopeCompanion Companion = new BackupEnvelopeCompanion();
    public final String checksum;
    public final long createdAt;
    public final String format;
    public final String payload;
    public final String schedulerVersion;
    public final int schemaVersion;

    /**
     * Deserialization constructor: the bits of {@code mask} mark which fields were present;
     * missing ones take their defaults.
     */
    public BackupEnvelope(int mask, int schemaVersion, long createdAt, String format, String schedulerVersion, String checksum, String payload) {
        // Bit n stands for the field at serializer index n: 1 format, 2 schemaVersion, 4
        // schedulerVersion, 8 createdAt, 16 checksum, 32 payload. For example, a mask of 48 keeps
        // only checksum and payload and takes the defaults for the other four, so createdAt
        // becomes 0 and schemaVersion becomes 1.
        this.format = (mask & 1) == 0 ? "dental-recall-backup" : format;
        this.schemaVersion = (mask & 2) == 0 ? 1 : schemaVersion;
        if ((mask & 4) == 0) {
            this.schedulerVersion = "dental-fsrs6-v1";
        } else {
            this.schedulerVersion = schedulerVersion;
        }
        if ((mask & 8) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 16) == 0) {
            this.checksum = "";
        } else {
            this.checksum = checksum;
        }
        if ((mask & 32) == 0) {
            this.payload = "";
        } else {
            this.payload = payload;
        }
    }

    /**
     * Used when writing a new backup: the caller supplies the time in milliseconds and a checksum
     * computed over exactly this payload string.
     */
    public BackupEnvelope(long createdAtMs, String checksum, String payload) {
        h3.j_2.e(checksum, "checksum");
        this.format = "dental-recall-backup";
        this.schemaVersion = 1;
        this.schedulerVersion = "dental-fsrs6-v1";
        this.createdAt = createdAtMs;
        this.checksum = checksum;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupEnvelope)) {
            return false;
        }
        BackupEnvelope backupEnvelope = (BackupEnvelope) other;
        if (!h3.j_2.a(this.format, backupEnvelope.format)) {
            return false;
        }
        if (this.schemaVersion != backupEnvelope.schemaVersion) {
            return false;
        }
        if (!h3.j_2.a(this.schedulerVersion, backupEnvelope.schedulerVersion)) {
            return false;
        }
        if (this.createdAt != backupEnvelope.createdAt) {
            return false;
        }
        if (!h3.j_2.a(this.checksum, backupEnvelope.checksum)) {
            return false;
        }
        return h3.j_2.a(this.payload, backupEnvelope.payload);
    }

    @Override
    public final int hashCode() {
        int result = this.format.hashCode();
        // Folds the six fields in the same order equals compares them, multiplying by 31 at each
        // step, so equal envelopes give equal hashes.
        return (((((((((result * 31) + this.schemaVersion) * 31) + this.schedulerVersion.hashCode()) * 31) + Long.hashCode(this.createdAt)) * 31) + this.checksum.hashCode()) * 31) + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "BackupEnvelope(format=" + this.format + ", schemaVersion=" + this.schemaVersion + ", schedulerVersion=" + this.schedulerVersion + ", createdAt=" + this.createdAt + ", checksum=" + this.checksum + ", payload=" + this.payload + ")";
    }
}
