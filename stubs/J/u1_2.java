// Stand-in for androidx.compose.material3.ScaffoldKt under its minified name J.u1_2: a = Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content(PaddingValues)).
package J;

public class u1_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, M.o_2 composer, int changed, int mask) {
        composehost.M3.scaffold(composer, topBar, bottomBar, snackbarHost, content);
    }
}
