// Stand-in for androidx.compose.ui.text.AnnotatedStringKt.intersect under text.TextRanges.
package text;

public final class TextRanges {
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || ((lStart == lEnd || rStart == rEnd) && (lStart == lEnd ? rStart <= lStart && lStart <= rEnd : lStart <= rStart && rStart <= lEnd));
    }
}
