/*
 * Returns the StudySettings serializer singleton for the serialization library.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class StudySettingsCompanion {
    public final KSerializer serializer() { return StudySettingsSerializer.INSTANCE; }
}
