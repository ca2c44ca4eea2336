// Stand-in for androidx.compose.ui.graphics.ColorKt under the minified name app.canvas.C_2: d = Color(argb long), packed
// as Compose packs an sRGB color (the ARGB value in the high 32 bits). t = Rect.toAndroidRect (RectHelper_androidKt).
package app.canvas;

public class C_2 {
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Rect.toAndroidRect(): the compose rect with each edge truncated to int. */
    public static android.graphics.Rect t(e0.c_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
