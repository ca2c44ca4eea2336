// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent under vector.GroupComponent.
package vector;

public class GroupComponent extends VNode {
    public final java.util.ArrayList<VNode> children = new java.util.ArrayList<>();
    public String name;
    public boolean isMatrixDirty, isClipPathDirty;
    public float scaleX, scaleY;
    public java.util.List clipPathData;

    /**
     * Shifts later children along, whereas Compose replaces the child at index.
     */
    public void insertAt(int index, VNode instance) {
        children.add(Math.min(index, children.size()), instance);
    }
}
