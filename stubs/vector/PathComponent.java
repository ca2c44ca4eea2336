// Stand-in for androidx.compose.ui.graphics.vector.PathComponent under vector.PathComponent.
package vector;

public class PathComponent extends VNode {
    /**
     * Assigning this does not set isPathDirty or call invalidate(), unlike Compose.
     */
    public java.util.List pathData;
    public boolean isPathDirty, isStyleDirty;
    public final graphics.AndroidPath path = new graphics.AndroidPath();
    public Object fill;
    public float fillAlpha;
}
