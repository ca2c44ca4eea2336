/*
 * Holds one line of text and whether it was a bullet item, as an immutable value compared, hashed
 * and printed by both fields.
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

public final class Line {
   public final boolean wasBullet;
   public final String text;

   public Line(String text, boolean wasBullet) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.wasBullet = wasBullet;
   }

   @Override
   public final boolean equals(Object other) {
      // Two lines are equal only when the text and the bullet flag both match, so the same words
      // as a bullet and as plain text are different values.
      if (this == other) {
         return true;
      } else if (!(other instanceof Line)) {
         return false;
      } else {
         Line line = (Line)other;
         if (!Intrinsics.areEqual(this.text, line.text)) {
            return false;
         } else {
            return this.wasBullet == line.wasBullet;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so text "a" (hash 97) with
      // wasBullet true hashes to 97 * 31 + 1231 = 4238.
      int hash = this.text.hashCode();
      return hash * 31 + Boolean.hashCode(this.wasBullet);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Line(text=");
      builder.append(this.text);
      builder.append(", wasBullet=");
      builder.append(this.wasBullet);
      builder.append(")");
      return builder.toString();
   }
}
