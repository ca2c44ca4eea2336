/*
 * Hands kotlinx.serialization the shared PackedCardSerializer instance for packed cards.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class PackedCardCompanion {
    public KSerializer serializer() {
        return PackedCardSerializer.INSTANCE;
    }
}
