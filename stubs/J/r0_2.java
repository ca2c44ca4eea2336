// Stand-in for androidx.compose.material3.IconKt under its minified name J.r0_2: a = Icon(imageVector, contentDescription, modifier, tint).
package J;

public class r0_2 {
    public static void a(Object icon, Object contentDescription, Object modifier, long tint, M.o_2 composer, int changed) {
        composehost.M3.icon(composer, contentDescription);
    }
}
