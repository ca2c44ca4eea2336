// Stand-in for androidx.compose.ui.graphics.vector.VNode (rendered vector tree) under vector.VNode.
package vector;

public abstract class VNode {
    public void invalidate() {
    }
}
