// Stand-in for androidx.compose.material3.SurfaceKt under its minified name J.q2_2: a = Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, content).
package J;

public class q2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, M.o_2 composer, int changed, int mask) {
        composehost.M3.container(composer, "surface", null, content);
    }
}
