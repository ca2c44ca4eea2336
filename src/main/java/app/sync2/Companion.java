package app.sync2;

import B3.KSerializer;

/**
 * Gives the serializer of PackedCard.
 */
public final class Companion {
    /**
     * Always returns the one shared PackedCardSerializer instance.
     */
    public KSerializer serializer() {
        return PackedCardSerializer.INSTANCE;
    }
}
