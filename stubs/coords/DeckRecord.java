// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot under coords.DeckRecord (compile-only internal).
package coords;

public final class DeckRecord {
    public static geometry.Rect boundsInRoot(node.NodeCoordinator coordinator) {
        return new geometry.Rect(0, 0, 0, 0);
    }
}
