// Stand-in for androidx.compose.ui.geometry.Offset (a value class over two floats packed in a long) under the name unit.Offset.
package unit;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float y(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
