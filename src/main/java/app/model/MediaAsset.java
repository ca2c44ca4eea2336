/*
 * Describes a stored media file by id, name, MIME type, remote URL and content hash. Code builds
 * it with the five-argument constructor. The serializer builds it with the seen-bitmask
 * constructor, which requires id and fills defaults for the other four fields. Equality and
 * hashing use all five fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaAsset {
   public static final MediaAssetCompanion Companion = new MediaAssetCompanion();
   public final String id;
   public final String name;
   public final String mimeType;
   public final String remoteUrl;
   public final String hash;

   public MediaAsset(String id, String name, String mimeType, String remoteUrl, String hash) {
      Intrinsics.checkNotNullParameter(hash, "hash");
      this.id = id;
      this.name = name;
      this.mimeType = mimeType;
      this.remoteUrl = remoteUrl;
      this.hash = hash;
   }

   /**
    * The bits are 1 id, 2 name, 4 mimeType, 8 remoteUrl and 16 hash. Without bit 1 a missing-field
    * error is raised; any other missing bit gets its default. For example, seen = 1 gives name "",
    * mimeType "image/jpeg", remoteUrl "" and hash "". These defaults must match those that
    * MediaAssetSerializer leaves out when encoding, or a round trip would change the values.
    */
   public MediaAsset(int seen, String id, String name, String mimeType, String remoteUrl, String hash) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, MediaAssetSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         if ((seen & 2) == 0) {
            this.name = "";
         } else {
            this.name = name;
         }

         if ((seen & 4) == 0) {
            this.mimeType = "image/jpeg";
         } else {
            this.mimeType = mimeType;
         }

         if ((seen & 8) == 0) {
            this.remoteUrl = "";
         } else {
            this.remoteUrl = remoteUrl;
         }

         if ((seen & 16) == 0) {
            this.hash = "";
         } else {
            this.hash = hash;
         }
      }
   }

   public final String getRemoteUrl() {
      return this.remoteUrl;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaAsset)) {
         return false;
      } else {
         MediaAsset asset = (MediaAsset)other;
         if (!Intrinsics.areEqual(this.id, asset.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, asset.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, asset.mimeType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remoteUrl, asset.remoteUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hash, asset.hash);
         }
      }
   }

   public final int hashCode() {
      // Combines the fields in declaration order with multiplier 31, matching the fields equals
      // compares.
      return (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.mimeType.hashCode()) * 31 + this.remoteUrl.hashCode()) * 31 + this.hash.hashCode();
   }

   /**
    * Prints all five fields.
    */
   public final String toString() {
      String id = this.id;
      String name = this.name;
      String mimeType = this.mimeType;
      String remoteUrl = this.remoteUrl;
      StringBuilder builder = new StringBuilder("MediaAsset(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", mimeType=");
      builder.append(mimeType);
      builder.append(", remoteUrl=");
      builder.append(remoteUrl);
      builder.append(", hash=");
      builder.append(this.hash);
      builder.append(")");
      return builder.toString();
   }
}
