// Stand-in for the getters of androidx.compose.ui.text.TextRange (a value class packed into a long: start in the
// high 32 bits, end in the low) under the name text.MediaCache: start, end and length of a packed range.
package text;

public final class MediaCache {
    private MediaCache() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** max - min, as TextRange.length. */
    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }
}
