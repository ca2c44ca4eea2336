// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb under app.canvas.ColorUtils (sRGB colors keep ARGB in the high 32 bits).
package app.canvas;

public final class ColorUtils {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
