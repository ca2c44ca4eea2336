// Stand-in for androidx.compose.ui.text.MultiParagraph under its minified name H0.p_2: a = intrinsics, d = width,
// e = height, b(line) = getLineBottom. Nothing is drawn: the text (intrinsics.c() wide, one line high) is broken
// into as many equal lines as the maximum width needs, at most maxLines.
package H0;

public final class p_2 {
    public final r_2 a;
    public final float d;
    public final float e;
    private final float lineHeight;

    public p_2(r_2 intrinsics, long constraints, int maxLines, int overflow) {
        this.a = intrinsics;
        float maxWidth = T0.a_2.h(constraints);
        float width = intrinsics.c();
        int lines = width <= maxWidth ? 1 : Math.min(maxLines, (int) Math.ceil(width / maxWidth));
        this.d = Math.min(width, maxWidth);
        this.lineHeight = intrinsics.lineHeight;
        this.e = Math.max(1, lines) * lineHeight;
    }

    public float b(int line) {
        return (line + 1) * lineHeight;
    }
}
