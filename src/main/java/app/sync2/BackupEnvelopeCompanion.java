/*
 * Returns the one shared serializer that BackupManager uses for envelopes.
 */
package app.sync2;

public final class BackupEnvelopeCompanion {
    public BackupEnvelopeCompanion() {
    }

    public final B3.a_2 serializer() {
        return BackupEnvelopeSerializer.INSTANCE;
    }
}
