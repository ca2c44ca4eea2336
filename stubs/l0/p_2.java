// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (x, y) under its minified name l0.p_2.
package l0;

public final class p_2 {
    public final float x;
    public final float y;

    public p_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
