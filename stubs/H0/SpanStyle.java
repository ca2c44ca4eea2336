// Stand-in for androidx.compose.ui.text.SpanStyle under the readable name H0.SpanStyle (extends H0.E_2).
package H0;

public class SpanStyle extends E_2 {
    public SpanStyle(long color, long fontSize, L0.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, S0.l_2 textDecoration, Object shadow, int mask) {
        // The parent keeps only color, size, weight, letter spacing, background and decoration,
        // while Compose's SpanStyle keeps every style argument.
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
