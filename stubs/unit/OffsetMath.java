// Stand-in for androidx.compose.ui.unit.IntOffset.plus over packed values under the name unit.OffsetMath.
package unit;

public final class OffsetMath {
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }
}
