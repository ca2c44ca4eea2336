// Stand-in for Compose's TextRangeKt.TextRange(start, end) (packed into a long), named bare as app.study.ComposeRenderer.j.
package app.study;

public final class ComposeRenderer {
    public static long j(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
