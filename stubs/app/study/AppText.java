// Stand-in for androidx.compose.material3.Text (b = J.z2_2.b), named bare in package app.study.
package app.study;

public class AppText {
    public static void b(Object text, Object modifier, long color, long fontSize, long a4, long a5, int a6, boolean a7, int a8, int a9,
            Object style, M.o_2 composer, int changed, int mask) {
        composehost.M3.text(composer, text);
    }
}
