// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (x, y) under its minified name l0.k_2.
package l0;

public final class k_2 {
    public final float x;
    public final float y;

    public k_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
