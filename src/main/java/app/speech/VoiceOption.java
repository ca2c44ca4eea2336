/*
 * Describes one voice: an id, a label, whether it needs a network connection, its Language and an
 * integer quality. It is an immutable value compared, hashed and printed across all five fields.
 */
package app.speech;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceOption {
   public final String id;
   public final String label;
   public final Language language;
   public final boolean networkRequired;
   public final int quality;

   public VoiceOption(String id, String label, boolean networkRequired, Language language, int quality) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.id = id;
      this.label = label;
      this.networkRequired = networkRequired;
      this.language = language;
      this.quality = quality;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoiceOption)) {
         return false;
      } else {
         VoiceOption option = (VoiceOption)other;
         // id and label go through Intrinsics.areEqual, which treats two nulls as equal, while
         // language is compared by reference identity.
         if (!Intrinsics.areEqual(this.id, option.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, option.label)) {
            return false;
         } else if (this.networkRequired != option.networkRequired) {
            return false;
         } else if (this.language != option.language) {
            return false;
         } else {
            return this.quality == option.quality;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id's hash times 31 is folded with label and networkRequired through ComposeHelpers;
      // language's hash is then added and the sum multiplied by 31 before quality is added.
      int hash = ComposeHelpers.mixBoolean(ComposeHelpers.mixString(this.id.hashCode() * 31, 31, this.label), 31, this.networkRequired);
      int withLanguage = (this.language.hashCode() + hash) * 31;
      return Integer.hashCode(this.quality) + withLanguage;
   }

   @Override
   public final String toString() {
      // Prints all five fields in constructor order, with quality and the closing parenthesis
      // appended by ComposeHelpers.appendAndFinish.
      StringBuilder builder = new StringBuilder("VoiceOption(id=");
      builder.append(this.id);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", networkRequired=");
      builder.append(this.networkRequired);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(", quality=");
      return ComposeHelpers.appendAndFinish(builder, this.quality, ")");
   }
}
