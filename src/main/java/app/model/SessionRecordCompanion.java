/*
 * Hands out the singleton serializer that encodes and decodes SessionRecord.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SessionRecordCompanion {

    public final KSerializer serializer() { return SessionRecordSerializer.INSTANCE; }
}
