// Stand-in for okhttp3.internal.Util under its minified name K3.b_2.
package K3;

public final class b_2 {
    private b_2() {
    }

    /** checkOffsetAndCount(arrayLength, offset, count). */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
