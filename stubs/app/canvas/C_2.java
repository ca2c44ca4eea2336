// Stand-in for androidx.compose.ui.graphics.ColorKt under the minified name app.canvas.C_2: d = Color(argb long), packed
// as Compose packs an sRGB color (the ARGB value in the high 32 bits).
package app.canvas;

public class C_2 {
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
