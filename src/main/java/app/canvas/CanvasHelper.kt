package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object CanvasHelper {

    /** Canvas dùng chung, không gắn bitmap. */
    val defaultCanvas: Canvas = Canvas()

    /**
     * Throws ClassCastException when the Compose canvas is not an AndroidCanvas.
     */
    fun toCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas =
        (canvas as AndroidCanvas).a
}
