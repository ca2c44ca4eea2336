/*
 * Gives static access to the serializer: serializer() returns the single PackedModuleSerializer
 * instance.
 */
package app.sync2;

import kotlinx.serialization.KSerializer;

public final class PackedModuleCompanion {
    public PackedModuleCompanion() {
        super();
    }

    public KSerializer serializer() {
        return PackedModuleSerializer.INSTANCE;
    }
}
