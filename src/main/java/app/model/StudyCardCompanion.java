/*
 * Returns the StudyCard serializer singleton for the serialization library.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class StudyCardCompanion {

    public final KSerializer serializer() { return StudyCardSerializer.INSTANCE; }
}
