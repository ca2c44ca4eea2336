// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under vector.VectorPath.
package vector;

public class VectorPath extends VectorNode {
    public java.util.List pathData;
    public Object fill;
}
