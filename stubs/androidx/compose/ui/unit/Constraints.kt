// Stand-in for Compose's androidx.compose.ui.unit.Constraints (no Compose on the class path): the min and max
// width and height of a layout, Infinity for an unbounded side. Only ResultMapper's Coil size mapping reads it.
package androidx.compose.ui.unit

data class Constraints(
    val minWidth: Int = 0,
    val maxWidth: Int = Infinity,
    val minHeight: Int = 0,
    val maxHeight: Int = Infinity,
) {
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}
