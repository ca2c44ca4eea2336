// Stand-in for androidx.compose.ui.graphics.Canvas (Compose's drawing canvas); only its name is used, by the merged
// Compose helper app.canvas.CanvasHelper that no job runs through.
package androidx.compose.ui.graphics;

public interface Canvas {
}
