// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its minified name l0.y_2 (a = DefaultFillType, NonZero).
package l0;

public final class y_2 {
    public static final int a = 0;
}
