// Stand-in for androidx.compose.ui.text.TextStyle under its minified name H0.N_2. It implements the other TextStyle
// names (H0.TextStyle, text.TextStyle, typography.TextStyle, text.TextAppearance). Nothing is drawn: a style keeps
// the values it was copied with.
package H0;

public class N_2 implements TextStyle, text.TextStyle, typography.TextStyle, text.TextAppearance {
    public static final N_2 DEFAULT = new N_2(0L, 0L, null, 0L);
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long lineHeight;

    public N_2(long color, long fontSize, Object fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.hasSameLayoutAffectingAttributes: all but the color. */
    public boolean c(N_2 other) {
        return other != null && fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && lineHeight == other.lineHeight;
    }

    /** TextStyle.copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask) */
    public static N_2 a(N_2 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        N_2 b = base != null ? base : DEFAULT;
        return new N_2(color != 0L ? color : b.color, fontSize != 0L ? fontSize : b.fontSize, fontWeight != null ? fontWeight : b.fontWeight,
                lineHeight != 0L ? lineHeight : b.lineHeight);
    }
}
