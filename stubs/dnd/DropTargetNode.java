// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode under dnd.DropTargetNode (compile-only internal).
package dnd;

public class DropTargetNode {
    public DropTargetNode node;
    public boolean isAttached;
    public long size;
}
