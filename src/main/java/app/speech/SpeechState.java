/*
 * Holds the speech status: readiness, whether speech is playing, the Vietnamese and English voice
 * lists and selected voices, availability per language, offline capability, a message and a
 * quota-hit count. All fields are final, so a change means building a new instance, which copy
 * does from an old state plus replacement values. equals, hashCode and toString cover the eleven
 * constructor fields in parameter order. progress and spokenText only mirror quotaHits and ready.
 */
package app.speech;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SpeechState {
   public final boolean englishAvailable;
   public final List englishVoices;
   public final boolean offlineCapable;
   public final String selectedEnglish;
   public final String selectedVietnamese;
   public final boolean speaking;
   public final boolean vietnameseAvailable;
   public final List vietnameseVoices;
   public final String message;
   public final int quotaHits;
   public final boolean ready;

   public SpeechState(boolean ready, boolean speaking, List vietnameseVoices, List englishVoices, String selectedVietnamese, String selectedEnglish, boolean vietnameseAvailable, boolean englishAvailable, boolean offlineCapable, String message, int quotaHits) {
      // Only the two voice lists are null-checked; the selected voice names and the message may be
      // null, which equals and toString both accept.
      Intrinsics.checkNotNullParameter(vietnameseVoices, "vietnameseVoices");
      Intrinsics.checkNotNullParameter(englishVoices, "englishVoices");
      this.ready = ready;
      this.speaking = speaking;
      this.vietnameseVoices = vietnameseVoices;
      this.englishVoices = englishVoices;
      this.selectedVietnamese = selectedVietnamese;
      this.selectedEnglish = selectedEnglish;
      this.vietnameseAvailable = vietnameseAvailable;
      this.englishAvailable = englishAvailable;
      this.offlineCapable = offlineCapable;
      this.message = message;
      this.quotaHits = quotaHits;
      // progress and spokenText are filled from quotaHits and ready here, so they always match
      // those fields and need no place in equals, hashCode or toString.
      this.progress = quotaHits;
      this.spokenText = ready;
   }

   // Each set bit in mask keeps the matching field of state instead of the given value
   public static SpeechState copy(SpeechState state, boolean ready, boolean speaking, List vietnameseVoices, List englishVoices, String selectedVietnamese, String selectedEnglish, boolean vietnameseAvailable, boolean englishAvailable, boolean offlineCapable, String message, int quotaHits, int mask) {
      // Bits follow parameter order: 1 is ready, 2 is speaking, 4 and 8 are the Vietnamese and
      // English lists, up to 1024 for quotaHits. For example, mask 2045 (2047 minus 2) keeps every
      // field of state and takes only the passed speaking value.
      if ((mask & 1) != 0) {
         ready = state.ready;
      }

      if ((mask & 2) != 0) {
         speaking = state.speaking;
      }

      if ((mask & 4) != 0) {
         vietnameseVoices = state.vietnameseVoices;
      }

      if ((mask & 8) != 0) {
         englishVoices = state.englishVoices;
      }

      if ((mask & 16) != 0) {
         selectedVietnamese = state.selectedVietnamese;
      }

      if ((mask & 32) != 0) {
         selectedEnglish = state.selectedEnglish;
      }

      if ((mask & 64) != 0) {
         vietnameseAvailable = state.vietnameseAvailable;
      }

      if ((mask & 128) != 0) {
         englishAvailable = state.englishAvailable;
      }

      if ((mask & 256) != 0) {
         offlineCapable = state.offlineCapable;
      }

      if ((mask & 512) != 0) {
         message = state.message;
      }

      if ((mask & 1024) != 0) {
         quotaHits = state.quotaHits;
      }

      // The null checks run after the mask is applied, so a caller may pass null for a list whose
      // bit is set and still get the old list.
      Intrinsics.checkNotNullParameter(vietnameseVoices, "vietnameseVoices");
      Intrinsics.checkNotNullParameter(englishVoices, "englishVoices");
      return new SpeechState(ready, speaking, vietnameseVoices, englishVoices, selectedVietnamese, selectedEnglish, vietnameseAvailable, englishAvailable, offlineCapable, message, quotaHits);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in constructor order and the first mismatch returns false; lists and
      // nullable strings go through Intrinsics.areEqual, which treats two nulls as equal and
      // otherwise uses equals, so the voice lists compare element by element.
      if (this == other) {
         return true;
      } else if (!(other instanceof SpeechState)) {
         return false;
      } else {
         SpeechState state = (SpeechState)other;
         if (this.ready != state.ready) {
            return false;
         } else if (this.speaking != state.speaking) {
            return false;
         } else if (!Intrinsics.areEqual(this.vietnameseVoices, state.vietnameseVoices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.englishVoices, state.englishVoices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedVietnamese, state.selectedVietnamese)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedEnglish, state.selectedEnglish)) {
            return false;
         } else if (this.vietnameseAvailable != state.vietnameseAvailable) {
            return false;
         } else if (this.englishAvailable != state.englishAvailable) {
            return false;
         } else if (this.offlineCapable != state.offlineCapable) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
         } else {
            return this.quotaHits == state.quotaHits;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is folded through ComposeHelpers with multiplier 31 over the same fields equals
      // compares and in the same order, starting from ready and speaking; quotaHits is added last
      // without a further multiply.
      int hash = ComposeHelpers.mixBoolean(Boolean.hashCode(this.ready) * 31, 31, this.speaking);
      int withVoices = ComposeHelpers.mixList(this.vietnameseVoices, hash, 31);
      int combined = ComposeHelpers.mixString(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixBoolean(ComposeHelpers.mixString(ComposeHelpers.mixString(ComposeHelpers.mixList(this.englishVoices, withVoices, 31), 31, this.selectedVietnamese), 31, this.selectedEnglish), 31, this.vietnameseAvailable), 31, this.englishAvailable), 31, this.offlineCapable), 31, this.message);
      return Integer.hashCode(this.quotaHits) + combined;
   }

   @Override
   public final String toString() {
      // Prints every constructor field in order as name=value; ComposeHelpers.appendAndFinish adds
      // quotaHits and the closing parenthesis and returns the result.
      StringBuilder builder = new StringBuilder("SpeechState(ready=");
      builder.append(this.ready);
      builder.append(", speaking=");
      builder.append(this.speaking);
      builder.append(", vietnameseVoices=");
      builder.append(this.vietnameseVoices);
      builder.append(", englishVoices=");
      builder.append(this.englishVoices);
      builder.append(", selectedVietnamese=");
      builder.append(this.selectedVietnamese);
      builder.append(", selectedEnglish=");
      builder.append(this.selectedEnglish);
      builder.append(", vietnameseAvailable=");
      builder.append(this.vietnameseAvailable);
      builder.append(", englishAvailable=");
      builder.append(this.englishAvailable);
      builder.append(", offlineCapable=");
      builder.append(this.offlineCapable);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", quotaHits=");
      return ComposeHelpers.appendAndFinish(builder, this.quotaHits, ")");
   }

   // The study screen's names: progress is the count of quota hits, spokenText whether speech is ready to play.
   public final int progress;
   public final boolean spokenText;
}
