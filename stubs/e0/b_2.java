// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the minified name e0.b_2: the packed value a_3.
package e0;

public final class b_2 {
    public final long a_3;

    public b_2(long packedValue) {
        this.a_3 = packedValue;
    }

    /** Offset plus: x (high 32 bits) and y (low 32 bits) are floats, added part by part. */
    public static long h(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.copy$default(offset, value, mask): bit 1 keeps x and puts value in y, bit 2 keeps y and puts value in x. */
    public static long a(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset times (scale, offset): both parts multiplied. */
    public static long i(float scale, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * scale;
        float y = Float.intBitsToFloat((int) offset) * scale;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
