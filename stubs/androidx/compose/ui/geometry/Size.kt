// Stand-in for Compose's androidx.compose.ui.geometry.Size and its isUnspecified (no Compose on the class path):
// a width and a height in pixels; the unspecified size has NaN sides. Only ResultMapper's Coil size mapping reads it.
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float) {
    companion object {
        @JvmField val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

val Size.isUnspecified: Boolean get() = width.isNaN() || height.isNaN()
