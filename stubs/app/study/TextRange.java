// Stand-in for androidx.compose.ui.text.TextRange (two ints packed in a long), named bare in package app.study:
// e(packed) = min, d(packed) = max; text.MediaCache holds start/end/length.
package app.study;

public final class TextRange {
    public static final int c = 0;
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static int e(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int d(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
