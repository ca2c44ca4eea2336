// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under vector.VectorGroup.
package vector;

public class VectorGroup extends VectorNode {
    /**
     * Mutable here, while Compose fixes children at construction.
     */
    public final java.util.List<VectorNode> children = new java.util.ArrayList<>();
    public java.util.List clipPathData;
}
