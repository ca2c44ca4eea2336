// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name geometry.Position.
package geometry;

public final class Position {
    public final long packedValue;

    public Position(long packedValue) {
        this.packedValue = packedValue;
    }
}
