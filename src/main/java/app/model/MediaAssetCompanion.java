package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the single MediaAssetSerializer instance for MediaAsset.
 */
public final class MediaAssetCompanion {
   public final KSerializer serializer() {
      return MediaAssetSerializer.INSTANCE;
   }
}
