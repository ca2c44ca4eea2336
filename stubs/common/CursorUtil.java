// Stand-in for two library helpers under the name common.CursorUtil: Offset.round() (packed floats to packed ints)
// and okhttp's closeQuietly.
package common;

public final class CursorUtil {
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        a.a_2.o(closeable);
    }
}
