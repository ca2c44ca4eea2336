// Stand-in for androidx.compose.ui.unit.IntOffset (two ints packed in a long) under the name unit.IntOffset.
package unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
