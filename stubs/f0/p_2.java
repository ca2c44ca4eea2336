// Stand-in for androidx.compose.ui.graphics.Color.Companion under its minified name f0.p_2 (colors are packed longs): c = White.
package f0;

public class p_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long g = 0L;
}
