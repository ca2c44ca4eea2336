// Stand-in for androidx.compose.ui.unit.IntRect under the name unit.PixelRect: topLeft() as a packed IntOffset.
package unit;

public class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return (long) left << 32 | top & 0xFFFFFFFFL;
    }
}
