// Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name H0.K_2 (the type a text field keeps
// of its last layout): a = layoutInput, b = multiParagraph, c = size (width high 32 bits, height low), d = firstBaseline,
// e = lastBaseline. The host draws no glyphs, so a baseline sits at the bottom of its line.
package H0;

import java.util.Objects;

public class K_2 {
    public final J_2 a;
    public final p_2 b;
    public final long c;
    public final float d;
    public final float e;

    public K_2(J_2 layoutInput, p_2 multiParagraph, long size) {
        this.a = layoutInput;
        this.b = multiParagraph;
        this.c = size;
        this.d = multiParagraph.b(0);
        this.e = multiParagraph.e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof K_2 && Objects.equals(((K_2) o).a, a) && ((K_2) o).b == b && ((K_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
