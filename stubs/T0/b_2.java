// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its minified name T0.b_2: d = constrain(constraints, size),
// an IntSize (width in the high 32 bits, height in the low) kept within the constraints.
package T0;

public final class b_2 {
    public static long d(long constraints, long size) {
        int width = Math.max(a_2.j(constraints), Math.min(a_2.h(constraints), (int) (size >> 32)));
        int height = Math.max(a_2.part(constraints, 16), Math.min(a_2.g(constraints), (int) size));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
