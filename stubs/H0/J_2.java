// Stand-in for androidx.compose.ui.text.TextLayoutInput under its minified name H0.J_2: a = text, b = style,
// c = placeholders, d = maxLines, e = softWrap, f = overflow, g = density, h = layoutDirection,
// i = fontFamilyResolver, j = constraints. Equal when every input is.
package H0;

import java.util.List;
import java.util.Objects;

public final class J_2 {
    public final g a;
    public final N_2 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final T0.c_2 g;
    public final T0.m_2 h;
    public final L0.d_2 i;
    public final long j;

    public J_2(g text, N_2 style, List placeholders, int maxLines, boolean softWrap, int overflow, T0.c_2 density,
            T0.m_2 layoutDirection, L0.d_2 fontResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontResolver;
        this.j = constraints;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof J_2)) {
            return false;
        }
        J_2 x = (J_2) o;
        return Objects.equals(a, x.a) && Objects.equals(b, x.b) && Objects.equals(c, x.c) && d == x.d && e == x.e && f == x.f
                && Objects.equals(g, x.g) && Objects.equals(h, x.h) && Objects.equals(i, x.i) && j == x.j;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j);
    }
}
