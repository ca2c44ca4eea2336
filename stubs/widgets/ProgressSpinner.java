// Stand-in for androidx.compose.material3.CircularProgressIndicator (J.i1_2.a) under the name widgets.ProgressSpinner.
package widgets;

public class ProgressSpinner {
    public static void spinner(float strokeWidth, int a1, int a2, long color, long trackColor, M.o_2 composer, Object modifier) {
        composehost.M3.progress(composer, null);
    }
}
