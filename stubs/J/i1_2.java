// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name J.i1_2 (R8 moved the modifier
// after the composer in a/c): a/c = CircularProgressIndicator, b = LinearProgressIndicator(progress).
package J;

import composehost.M3;

public class i1_2 {
    public static void a(float strokeWidth, int a1, int a2, long color, long trackColor, M.o_2 composer, Object modifier) {
        M3.progress(composer, null);
    }

    public static void c(float strokeWidth, int a1, int a2, long color, long trackColor, M.o_2 composer, Object modifier) {
        M3.progress(composer, null);
    }

    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object a6,
            M.o_2 composer, int changed) {
        M3.progress(composer, progress);
    }
}
