// Stand-in for androidx.compose.ui.text.SpanStyle under its minified name H0.E_2 (R8's constructor with the
// default mask last). The values are kept; nothing is drawn here. H0.SpanStyle is the readable alias.
package H0;

public class E_2 {
    public final long color;
    public final long fontSize;
    public final L0.k_2 fontWeight;
    public final long letterSpacing;
    public final long background;
    public final S0.l_2 textDecoration;

    public E_2(long color, long fontSize, L0.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, S0.l_2 textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
