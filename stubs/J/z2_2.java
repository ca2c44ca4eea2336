// Stand-in for androidx.compose.material3.TextKt under its minified name J.z2_2: b = Text(String ...), c = Text(AnnotatedString ...).
package J;

import composehost.M3;

public class z2_2 {
    /**
     * Only the text is kept; Text also applies color and style.
     */
    public static void b(Object text, Object modifier, long color, long fontSize, long a4, long a5, int a6, boolean a7, int a8, int a9,
            Object style, M.o_2 composer, int changed, int mask) {
        M3.text(composer, text);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, long a4, long a5, int a6, boolean a7, int a8, int a9,
            Object a10, Object a11, Object style, M.o_2 composer, int changed) {
        M3.text(composer, text);
    }
}
