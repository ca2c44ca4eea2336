// Stand-in for androidx.compose.material3.MaterialThemeKt under its minified name J.t0_2: a = MaterialTheme(colorScheme,
// shapes, typography, content); it provides the color scheme (J.X_2.a) and typography (J.F2_2.a) locals.
package J;

public class t0_2 {
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, M.o_2 composer, int changed) {
        composehost.M3.theme(composer, colorScheme, typography, content);
    }
}
