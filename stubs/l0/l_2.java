// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (x, y) under its minified name l0.l_2.
package l0;

public final class l_2 {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
