/*
 * Converts MediaAsset to and from a kotlinx.serialization structure of five string elements.
 * Encoding always writes id and leaves out an optional field that equals its default, unless the
 * format asks for defaults. Decoding accepts the elements in any order and sets one bit per
 * element it sees. It passes that bitmask to MediaAsset's matching constructor, which enforces id
 * and supplies the defaults.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaAssetSerializer implements GeneratedSerializer {
   public static final MediaAssetSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MediaAssetSerializer serializer = new MediaAssetSerializer();
      INSTANCE = serializer;
      // The element order fixes indexes 0 to 4 used by serialize and deserialize, and the bit
      // positions 1, 2, 4, 8 and 16. Only id is marked non-optional, and the element names are the
      // keys a format such as Json writes.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("vn.dentalrecall.domain.MediaAsset", serializer, 5);
      builder.addElement("id", false);
      builder.addElement("name", true);
      builder.addElement("mimeType", true);
      builder.addElement("remoteUrl", true);
      builder.addElement("hash", true);
      descriptor = builder;
   }

   public final void serialize(Encoder encoder, Object value) {
      MediaAsset asset = (MediaAsset)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(asset, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // id is required on decode, so it is written unconditionally.
      output.encodeStringElement(serialDescriptor, 0, asset.id);
      // Each optional field is written only when the format asks for defaults or the value differs
      // from the default used in MediaAsset's bitmask constructor, here "".
      if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(asset.name, "")) {
         output.encodeStringElement(serialDescriptor, 1, asset.name);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(asset.mimeType, "image/jpeg")) {
         output.encodeStringElement(serialDescriptor, 2, asset.mimeType);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(asset.remoteUrl, "")) {
         output.encodeStringElement(serialDescriptor, 3, asset.remoteUrl);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(asset.hash, "")) {
         output.encodeStringElement(serialDescriptor, 4, asset.hash);
      }

      output.endStructure(serialDescriptor);
   }

   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int seen = 0;
      String id = null;
      String name = null;
      String mimeType = null;
      String remoteUrl = null;
      String hash = null;
      boolean reading = true;

      while (reading) {
         // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more elements,
         // and that ends the loop.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = input.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            name = input.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            mimeType = input.decodeStringElement(serialDescriptor, 2);
            seen |= 4;
         } else if (index == 3) {
            remoteUrl = input.decodeStringElement(serialDescriptor, 3);
            seen |= 8;
         } else if (index == 4) {
            hash = input.decodeStringElement(serialDescriptor, 4);
            seen |= 16;
         } else {
            // Any index outside 0..4 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      // The bitmask tells the constructor which fields were absent, so it can apply defaults or
      // report a missing id.
      return new MediaAsset(seen, id, name, mimeType, remoteUrl, hash);
   }
}
