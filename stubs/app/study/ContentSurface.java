// Stand-in for androidx.compose.material3.Surface (a = J.q2_2.a), named bare in package app.study.
package app.study;

public class ContentSurface {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, M.o_2 composer, int changed, int mask) {
        composehost.M3.container(composer, "surface", null, content);
    }
}
