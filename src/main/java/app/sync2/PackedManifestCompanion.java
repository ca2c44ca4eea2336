package app.sync2;

import kotlinx.serialization.KSerializer;

/**
 * Entry point for the manifest serializer. It always returns the one shared instance.
 */
public final class PackedManifestCompanion {
    public final KSerializer serializer() {
        return PackedManifestSerializer.instance;
    }
}
