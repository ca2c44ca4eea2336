/*
 * Exposes the single ReviewEventSerializer instance as ReviewEvent's serializer.
 */
package app.model;

public final class ReviewEventCompanion {
    public final B3.a_2 serializer() {
        return ReviewEventSerializer.INSTANCE;
    }
}
