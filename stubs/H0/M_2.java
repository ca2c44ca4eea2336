// Stand-in for androidx.compose.ui.text.TextRangeKt under its minified name H0.M_2: b(index) = TextRange(index) packed
// (start in the high 32 bits, end in the low), a = equality of two packed ranges, c = TextRange.Zero.
package H0;

public class M_2 {
    public static final int c = 0;

    public static long b(int index) {
        return ((long) index << 32) | (index & 0xFFFFFFFFL);
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
