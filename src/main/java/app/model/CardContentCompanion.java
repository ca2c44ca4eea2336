/*
 * Returns the shared CardContentSerializer.INSTANCE as CardContent's serializer.
 */
package app.model;

public final class CardContentCompanion {
    public final B3.a_2 serializer() {
        return CardContentSerializer.INSTANCE;
    }
}
