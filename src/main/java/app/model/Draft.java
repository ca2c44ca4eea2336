/*
 * Holds one fill-in-the-blanks draft: the card id it was saved for and the strings typed into that
 * card's blanks. DraftCodec builds it directly when encoding and gets it from the generated
 * serializer when decoding. The serializer path goes through the constructor that takes a
 * seen-field bitmask, where both fields are required. Equality and hashing use both fields, so
 * drafts with the same card and values compare equal.
 */
package app.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

public final class Draft {
   public static final FillBlanksDraftCompanion Companion = new FillBlanksDraftCompanion();
   public static final Lazy[] $childSerializers;
   public final String cardId;
   public final List values;

   static {
      // Slot 0 (cardId) has no child serializer entry; slot 1 (values) is created on first use,
      // and PUBLICATION mode lets concurrent first calls race while keeping one published result.
      $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new G3.o_2(17))};
   }

   /**
    * DraftCodec.encodeDraft and truncateDraft use this constructor; only cardId is null-checked
    * here.
    */
   public Draft(String cardId, ArrayList values) {
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      this.cardId = cardId;
      this.values = values;
   }

   public Draft(int seen, String cardId, List values) {
      // Bit 1 marks cardId and bit 2 marks values, and both must be present: seen = 1 (values
      // absent) gives 1 & 3 = 1, which is not 3, so a missing-field error is raised.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, FillBlanksDraftSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.cardId = cardId;
         this.values = values;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Draft)) {
         return false;
      } else {
         Draft draft = (Draft)other;
         if (!Intrinsics.areEqual(this.cardId, draft.cardId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.values, draft.values);
         }
      }
   }

   public final int hashCode() {
      return this.cardId.hashCode() * 31 + this.values.hashCode();
   }

   public final String toString() {
      String cardId = this.cardId;
      List values = this.values;
      StringBuilder builder = new StringBuilder("Draft(cardId=");
      builder.append(cardId);
      builder.append(", values=");
      builder.append(values);
      builder.append(")");
      return builder.toString();
   }
}
