/*
 * Exposes FillBlanksDraftSerializer.INSTANCE as Draft's serializer.
 */
package app.model;

public final class FillBlanksDraftCompanion {
    public final B3.a_2 serializer() {
        return FillBlanksDraftSerializer.INSTANCE;
    }
}
