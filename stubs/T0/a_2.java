// Stand-in for androidx.compose.ui.unit.Constraints (its getters on the packed long) under its minified name T0.a_2:
// j = minWidth, h = maxWidth, g = maxHeight, d = hasBoundedWidth. The stand-in packs minWidth, maxWidth, minHeight,
// maxHeight in 16 bits each, high to low, 0xFFFF meaning Infinity (see R3.d_2.T). Nothing is measured under the host.
package T0;

public final class a_2 {
    static int part(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int j(long constraints) {
        return part(constraints, 48);
    }

    public static int h(long constraints) {
        return part(constraints, 32);
    }

    public static int g(long constraints) {
        return part(constraints, 0);
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}
