// Stand-in for androidx.compose.ui.graphics.vector's shared helper object under vector.VectorHelper (compile-only internal).
package vector;

public class VectorHelper {
}
