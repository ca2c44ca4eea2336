// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under text.AnnotationRange.
package text;

public final class AnnotationRange {
    public final Object item;
    public final int start, end;

    /**
     * Compose rejects start above end.
     */
    public AnnotationRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
