// Stand-in for Coil's coil.size.Size and coil.size.Dimension (Coil is not on the class path): a requested image
// size, each side a pixel count or undefined; ORIGINAL asks for the image's own size.
package coil.size

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}

sealed interface Dimension {
    data class Pixels(@JvmField val px: Int) : Dimension
    data object Undefined : Dimension
}
