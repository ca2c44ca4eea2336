// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (ImageVector tree) under vector.VectorNode.
package vector;

public abstract class VectorNode {
}
