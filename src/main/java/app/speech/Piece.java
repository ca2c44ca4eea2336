/*
 * Pairs a piece of text with a Language value, as an immutable value compared, hashed and printed
 * by both fields.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class Piece {
   public final Language language;
   public final String text;

   public Piece(String text, Language language) {
      // Both arguments are rejected when null, which lets hashCode call text.hashCode and
      // language.hashCode without further checks.
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(language, "language");
      this.text = text;
      this.language = language;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Piece)) {
         return false;
      } else {
         Piece piece = (Piece)other;
         if (!Intrinsics.areEqual(this.text, piece.text)) {
            return false;
         } else {
            // Language is compared by reference identity, not through equals.
            return this.language == piece.language;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The text hash is multiplied by 31 before the language hash is added.
      return this.text.hashCode() * 31 + this.language.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Piece(text=");
      builder.append(this.text);
      builder.append(", language=");
      builder.append(this.language);
      builder.append(")");
      return builder.toString();
   }
}
