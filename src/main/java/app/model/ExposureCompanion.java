/*
 * Exposes ExposureSerializer.INSTANCE as Exposure's serializer.
 */
package app.model;

public final class ExposureCompanion {
    public ExposureCompanion() {
    }

    public final B3.a_2 serializer() {
        return ExposureSerializer.INSTANCE;
    }
}
