/*
 * Stores fill-in-the-blank answers as "ftb:" followed by the JSON of a Draft, and works out which
 * bold spans of a card's answer become blanks. encodeDraft and truncateDraft write the stored
 * form; decodeValues and hasNonBlankDraft read it back. decodeValues pads or cuts the result to
 * the blank count that getUnmaskedRanges reports. getUnmaskedRanges gives blanks only when the
 * question carries the #ftb marker. It cleans the answer's bold ranges with normalizeRanges and
 * then drops those that overlap diagram spans found by findMarkers. All encoding and decoding
 * shares one Json instance that ignores unknown keys.
 */
package app.model;

import app.ui2.ComposeHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class DraftCodec {
   /**
    * Matches "#ftb" only as a standalone token: not after a letter, digit, underscore or '#', and
    * not before a letter, digit, underscore, ':' or '-'. So "see #ftb" matches, while "x#ftb",
    * "##ftb", "#ftbs" and "#ftb:1" do not.
    */
   public static final Regex FTB_MARKER_PATTERN = new Regex("(?<![\\p{L}\\p{N}_#])#ftb(?![\\p{L}\\p{N}_:-])");
   public static final Json json = JsonKt.Json(Json.Default, DraftCodec::json$lambda$0);

   private static Unit json$lambda$0(JsonBuilder builder) {
      // Ignoring unknown keys lets stored drafts that carry extra JSON fields still decode instead
      // of failing.
      builder.setIgnoreUnknownKeys(true);
      return Unit.INSTANCE;
   }

   public static String encodeDraft(String cardId, ArrayList values) {
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      Draft draft = new Draft(cardId, values);
      Json codec = json;
      codec.getSerializersModule();
      // The "ftb:" prefix is what decodeValues and truncateDraft check before trying to parse the
      // rest as JSON.
      return "ftb:".concat(codec.encodeToString((SerializationStrategy)Draft.Companion.serializer(), draft));
   }

   /**
    * Always returns exactly count strings. A value without the prefix, JSON that fails to parse,
    * or a draft saved for another card all yield count empty strings. For example, count 3 with
    * draft values ["a"] gives ["a", "", ""], and five stored values are cut to the first three. A
    * negative count makes the ArrayList constructor throw.
    */
   public static ArrayList decodeValues(int count, String cardId, String value) {
      Intrinsics.checkNotNullParameter(cardId, "cardId");
      Intrinsics.checkNotNullParameter(value, "value");
      Draft draft;
      if (StringsKt.startsWith(value, "ftb:", false)) {
         Object result;
         try {
            Json codec = json;
            String payload = StringsKt.removePrefix(value, "ftb:");
            codec.getSerializersModule();
            result = (Draft)codec.decodeFromString((DeserializationStrategy)Draft.Companion.serializer(), payload);
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }

         draft = (Draft)(result instanceof Result.Failure ? null : result);
         // A draft saved for another card is ignored.
         if (draft == null || !Intrinsics.areEqual(draft.cardId, cardId)) {
            draft = null;
         }
      } else {
         draft = null;
      }

      ArrayList values = new ArrayList<>(count);
      for (int index = 0; index < count; index++) {
         List draftValues;
         String item;
         if (draft != null && (draftValues = draft.values) != null) {
            // getOrNull returns null past the end of the stored list; that null, or a null
            // element, is replaced with "" below.
            item = (String)CollectionsKt.getOrNull(draftValues, index);
         } else {
            item = null;
         }

         if (item == null) {
            item = "";
         }

         values.add(item);
      }

      return values;
   }

   /**
    * The draft is decoded against the number of blanks the card currently has, so stored values
    * beyond that count are ignored. A card with no blanks always gives false, and values that are
    * only whitespace count as blank.
    */
   public static boolean hasNonBlankDraft(CardContent card, String draft) {
      Intrinsics.checkNotNullParameter(card, "card");
      Intrinsics.checkNotNullParameter(draft, "draft");
      ArrayList values = decodeValues(getUnmaskedRanges(card).size(), card.id, draft);
      if (!values.isEmpty()) {
         for (String value : (ArrayList<String>)values) {
            if (!StringsKt.isBlank(value)) {
               return true;
            }
         }
      }

      return false;
   }

   public static List getUnmaskedRanges(CardContent card) {
      Intrinsics.checkNotNullParameter(card, "card");
      String question = card.question;
      Intrinsics.checkNotNullParameter(question, "question");
      // A question without the marker is not a fill-in-the-blanks card, so it gets no blanks even
      // if its answer has bold text.
      boolean isFillBlank = FTB_MARKER_PATTERN.containsMatchIn(question);
      List empty = CollectionsKt.emptyList();
      if (!isFillBlank) {
         return empty;
      }

      String answer = card.answer;
      ArrayList markers = findMarkers(answer);
      List boldRanges = card.answerBoldRanges;
      // A card with no bold-range list is treated as having none.
      ArrayList normalized = normalizeRanges(answer, boldRanges != null ? boldRanges : empty);
      ArrayList result = new ArrayList<>();

      // Ranges overlapping a diagram block are dropped.
      nextRange:
      for (Object element : normalized) {
         BoldRange range = (BoldRange)element;
         if (!markers.isEmpty()) {
            for (BoldRange marker : (ArrayList<BoldRange>)markers) {
               // Half-open overlap test: [2,5) against a diagram span [5,9) does not overlap, but
               // [2,6) does, and that range is skipped.
               if (range.start < marker.end && range.end > marker.start) {
                  continue nextRange;
               }
            }
         }

         result.add(element);
      }

      return result;
   }

   /**
    * Returns cleaned ranges that are sorted and do not overlap. It drops ranges that are out of
    * bounds, empty or reversed. It splits the rest at line breaks and trims whitespace from each
    * piece. Finally it merges pieces that overlap or that only spaces and tabs separate. Example:
    * for "ab \ncd" with range [0,6), the first line trims to [0,2) and the second line gives
    * [4,6). They stay separate because the gap " \n" contains a line break.
    */
   public static ArrayList normalizeRanges(String text, List ranges) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(ranges, "ranges");
      ArrayList validRanges = new ArrayList<>();
      Iterator iterator = ranges.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         BoldRange range = (BoldRange)element;
         if (range.start >= 0) {
            int length = text.length();
            int end = range.end;
            if (end <= length && range.start < end) {
               validRanges.add(element);
            }
         }
      }

      // Split each range at line breaks and trim surrounding whitespace of each line.
      ArrayList lineRanges = new ArrayList<>();
      for (BoldRange range : (ArrayList<BoldRange>)validRanges) {
         ArrayList pieces = new ArrayList<>();
         int position = range.start;
         int end = range.end;
         if (position <= end) {
            int lineStart = position;

            while (true) {
               // charAt is read only while position < end, and end never exceeds text.length()
               // after validation, so the scan stays inside the text. For "\r\n" the empty line
               // between the two characters trims to nothing and is skipped.
               if (position == end || text.charAt(position) == '\n' || text.charAt(position) == '\r') {
                  while (lineStart < position && ComposeHelpers.isSpaceOrWhitespace(text.charAt(lineStart))) {
                     lineStart++;
                  }

                  int lineEnd = position;
                  while (lineEnd > lineStart && ComposeHelpers.isSpaceOrWhitespace(text.charAt(lineEnd - 1))) {
                     lineEnd--;
                  }

                  if (lineStart < lineEnd) {
                     pieces.add(new BoldRange(lineStart, lineEnd));
                  }

                  // Setting lineStart past the break character keeps the '\n' or '\r' out of the
                  // next piece.
                  lineStart = position + 1;
               }

               if (position == end) {
                  break;
               }

               position++;
            }
         }

         CollectionsKt.addAll(lineRanges, pieces);
      }

      // The merge loop only compares each range with the last merged one, so it needs the ranges
      // sorted by start.
      Iterable sorted = CollectionsKt.sortedWith(lineRanges, new RangeStartComparator());
      ArrayList merged = new ArrayList<>();

      // Merge ranges that overlap or are separated only by spaces and tabs.
      for (BoldRange range : (Iterable<BoldRange>)sorted) {
         BoldRange last = (BoldRange)CollectionsKt.lastOrNull(merged);
         mergeCheck: {
            if (last != null) {
               int start = range.start;
               int lastEnd = last.end;
               // When start <= lastEnd the ranges touch or overlap and merge directly. Otherwise
               // the gap must hold only spaces or tabs: [0,2) and [3,5) around a single ' ' become
               // [0,5).
               if (start > lastEnd) {
                  String gap = text.substring(lastEnd, start);
                  Intrinsics.checkNotNullExpressionValue(gap, "substring(...)");

                  for (int index = 0; index < gap.length(); index++) {
                     char element = gap.charAt(index);
                     if (element != ' ' && element != '\t') {
                        break mergeCheck;
                     }
                  }
               }

               int lastIndex = CollectionsKt.getLastIndex(merged);
               // Takes the max because a range that starts later can still end earlier than the
               // current merged one, as [0,9) followed by [2,4) shows.
               int mergedEnd = Math.max(lastEnd, range.end);
               int mergedStart = last.start;
               merged.set(lastIndex, new BoldRange(mergedStart, mergedEnd));
               continue;
            }
         }

         merged.add(range);
      }

      return merged;
   }

   /**
    * Finds where each split block's text occurs in the original text, searching forward from the
    * end of the previous match so that repeated text maps to the later occurrence. Only Diagram
    * blocks produce spans. A block whose text is not found neither advances the search nor adds a
    * span.
    */
   public static ArrayList findMarkers(String text) {
      Iterable blocks = MermaidSplitter.splitBlocks(text);
      ArrayList markers = new ArrayList<>();
      int searchFrom = 0;

      for (ContentBlock block : (Iterable<ContentBlock>)blocks) {
         String source;
         if (block instanceof Prose) {
            source = ((Prose)block).text;
         } else {
            if (!(block instanceof Diagram)) {
               // Any block type other than Prose or Diagram stops the scan with an exception.
               throw new NoWhenBranchMatchedException();
            }

            source = ((Diagram)block).source;
         }

         int index = StringsKt.indexOf(text, source, searchFrom, false);
         BoldRange marker = null;
         if (index >= 0) {
            searchFrom = source.length() + index;
            if (block instanceof Diagram) {
               marker = new BoldRange(index, searchFrom);
            }
         }

         if (marker != null) {
            markers.add(marker);
         }
      }

      return markers;
   }

   /**
    * Limits a stored value to 4000 characters of content. A non-draft or unparsable value is
    * simply cut to its first 4000 characters. For a parsed draft, the values share one budget in
    * order: lengths 3000, 2000 and 10 become 3000, 1000 and 0. The card id and the JSON around the
    * values are not counted, so the re-encoded result can be longer than 4000.
    */
   public static String truncateDraft(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      boolean isDraft = StringsKt.startsWith(value, "ftb:", false);
      Draft draft = null;
      Object parsed = null;
      if (isDraft) {
         Object result;
         try {
            Json codec = json;
            String payload = StringsKt.removePrefix(value, "ftb:");
            codec.getSerializersModule();
            result = (Draft)codec.decodeFromString((DeserializationStrategy)Draft.Companion.serializer(), payload);
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }

         if (!(result instanceof Result.Failure)) {
            parsed = result;
         }

         draft = (Draft)parsed;
         parsed = draft;
      }

      int remaining = 4000;
      if (parsed == null) {
         return StringsKt.take(value, 4000);
      }

      // All values share one character budget.
      Iterable values = draft.values;
      ArrayList truncated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
      for (String item : (Iterable<String>)values) {
         String kept = StringsKt.take(item, remaining);
         remaining -= kept.length();
         truncated.add(kept);
      }

      return encodeDraft(draft.cardId, truncated);
   }

   // Orders ranges by start, then by end.
   private static final class RangeStartComparator implements Comparator<BoldRange> {
      public int compare(BoldRange first, BoldRange second) {
         int byStart = Integer.compare(first.start, second.start);
         return byStart != 0 ? byStart : Integer.compare(first.end, second.end);
      }
   }
}
