/*
 * Unit tests for DraftCodec. They cover the #ftb tag pattern, the "ftb:"-prefixed JSON drafts of
 * fill-in values for one card, which bold answer ranges stay unmasked, range normalisation, the
 * markers of diagram blocks and the size cap on drafts. The helpers build mutable lists, BoldRange
 * pairs and a CardContent in which only the question, answer and bold ranges vary. The card id is
 * always "c1", the id the drafts are encoded for.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class DraftCodecTest {
    @SafeVarargs
    static <T> ArrayList<T> list(T... values) {
        return new ArrayList<>(Arrays.asList(values));
    }

    static BoldRange r(int start, int end) {
        return new BoldRange(start, end);
    }

    static CardContent card(String question, String answer, List<BoldRange> bold) {
        // Id "c1" matches the drafts encoded below; the other fields are fixed filler.
        return new CardContent("c1", "m", "Module", question, answer, Collections.emptyList(), Collections.emptyList(),
                "", false, 1L, "h", bold, null, 0L, "");
    }

    @Test
    public void fillBlankTagMustStandAlone() {
        // Spaces and parentheses count as boundaries. A #, a letter or an underscore before the
        // tag, or a digit, colon or hyphen after it, breaks the match.
        for (String yes : list("#ftb", "(#ftb)", "Câu hỏi #ftb nhé")) assertTrue(yes, DraftCodec.FTB_MARKER_PATTERN.containsMatchIn(yes));
        for (String no : list("##ftb", "a#ftb", "_#ftb", "#ftb2", "#ftb:", "#ftb-x")) assertFalse(no, DraftCodec.FTB_MARKER_PATTERN.containsMatchIn(no));
    }

    @Test
    public void decodeValuesReturnsExactlyCountSlots() {
        String encoded = DraftCodec.encodeDraft("c1", list("a", "b", "c"));
        assertTrue(encoded.startsWith("ftb:"));
        // Decoding cuts the values to count: 2 keeps "a" and "b", and 4 adds one "" after the
        // three values.
        assertEquals(list("a", "b"), DraftCodec.decodeValues(2, "c1", encoded));
        assertEquals(list("a", "b", "c", ""), DraftCodec.decodeValues(4, "c1", encoded));
    }

    @Test
    public void decodeValuesIgnoresForeignUnprefixedOrBrokenDraftsButNotExtraKeys() {
        String encoded = DraftCodec.encodeDraft("c1", list("a", "b"));
        // A draft for another card, one without its prefix, or broken JSON all decode to count
        // blanks, while an extra key is ignored.
        assertEquals(list("", ""), DraftCodec.decodeValues(2, "other", encoded));
        assertEquals(list("", ""), DraftCodec.decodeValues(2, "c1", encoded.substring(4)));
        assertEquals(list("", ""), DraftCodec.decodeValues(2, "c1", "ftb:{not json"));
        assertEquals(list("x"), DraftCodec.decodeValues(1, "c1", "ftb:{\"cardId\":\"c1\",\"values\":[\"x\"],\"extra\":1}"));
    }

    @Test
    public void hasNonBlankDraftNeedsTaggedCardAndNonWhitespaceValue() {
        CardContent tagged = card("Điền #ftb", "Alpha beta", list(r(0, 5)));
        // Values of only whitespace count as blank, and an untagged card has no draft however the
        // values read.
        assertFalse(DraftCodec.hasNonBlankDraft(tagged, DraftCodec.encodeDraft("c1", list(" \t"))));
        assertTrue(DraftCodec.hasNonBlankDraft(tagged, DraftCodec.encodeDraft("c1", list("x"))));
        assertFalse(DraftCodec.hasNonBlankDraft(card("Điền", "Alpha beta", list(r(0, 5))), DraftCodec.encodeDraft("c1", list("x"))));
    }

    @Test
    public void unmaskedRangesNeedTagAndSkipDiagramBlocks() {
        String answer = "Bold words\nflowchart TD\nA[Start] --> B\nMore bold"; // diagram spans [11,38)
        List<BoldRange> bold = list(r(0, 4), r(13, 20), r(39, 43));
        // r(13, 20) lies inside the diagram [11, 38) and is dropped; the ranges outside it are
        // kept.
        assertEquals(list(r(0, 4), r(39, 43)), DraftCodec.getUnmaskedRanges(card("#ftb", answer, bold)));
        assertEquals(Collections.emptyList(), DraftCodec.getUnmaskedRanges(card("Q", answer, bold)));
        assertEquals(Collections.emptyList(), DraftCodec.getUnmaskedRanges(card("#ftb", answer, null)));
    }

    @Test
    public void normalizeDropsInvalidRangesAndSplitsTrimmedLines() {
        // The text is 12 characters. (-1, 2), the empty (3, 3) and (5, 13), which runs past the
        // end, are dropped. (0, 12) splits into trimmed lines, "ab" at (2, 4) and "cd" at (8, 10).
        assertEquals(list(r(2, 4), r(8, 10)),
                DraftCodec.normalizeRanges("  ab \r\n cd  ", list(r(-1, 2), r(3, 3), r(5, 13), r(0, 12))));
    }

    @Test
    public void normalizeMergesOverlapsAndSpaceGapsOnly() {
        // Sorted, (0, 2) and (1, 3) overlap into (0, 3), and the single space at 3 joins (4, 6)
        // into (0, 6). The ", " before (8, 10) holds a comma, so that range stays apart.
        assertEquals(list(r(0, 6), r(8, 10)), DraftCodec.normalizeRanges("ab  cd, ef", list(r(8, 10), r(4, 6), r(1, 3), r(0, 2))));
    }

    @Test
    public void markersFollowSuccessiveOccurrencesOfIdenticalDiagrams() {
        // Each block spans "graph LR\nA-->B", 14 characters. The second copy is found at its own
        // offset 21, not at the first copy's offset again.
        assertEquals(list(r(0, 14), r(21, 35)), DraftCodec.findMarkers("graph LR\nA-->B\n\ntext\ngraph LR\nA-->B"));
    }

    @Test
    public void truncateDraftCapsRawTextAndSharesOneBudgetAcrossValues() {
        // Raw text is cut to 4000 characters, and so is a prefixed draft with broken JSON (5 +
        // 3995).
        assertEquals(4000, DraftCodec.truncateDraft("a".repeat(5000)).length());
        assertEquals("ftb:{" + "x".repeat(3995), DraftCodec.truncateDraft("ftb:{" + "x".repeat(5000)));
        String cut = DraftCodec.truncateDraft(DraftCodec.encodeDraft("c1", list("x".repeat(3000), "y".repeat(2500), "z")));
        // The values share one budget in order: 3000 + 1000 = 4000 characters, the third is
        // emptied, and the cut draft still decodes.
        assertEquals(list("x".repeat(3000), "y".repeat(1000), ""), DraftCodec.decodeValues(3, "c1", cut));
    }
}
