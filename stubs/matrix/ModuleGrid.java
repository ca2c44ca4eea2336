// Stand-in for zxing's com.google.zxing.common.BitMatrix under the readable name matrix.ModuleGrid: the
// module grid of an encoded QR code, isDark(x, y) is get(x, y). The real class is final, so this wraps it.
package matrix;

import com.google.zxing.common.BitMatrix;

public final class ModuleGrid {
    public final BitMatrix matrix;

    public ModuleGrid(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean isDark(int x, int y) {
        return matrix.get(x, y);
    }
}
