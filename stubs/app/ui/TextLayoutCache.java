// Stand-in for androidx.compose.foundation.text.TextDelegate under the name app.ui.TextLayoutCache: a text field's
// layout inputs and its intrinsics (H0.r_2), made by layoutIntrinsics for a layout direction. The host draws no glyphs:
// a character is half the font size wide and a line one font size (or the style's line height) high, at density 1.
package app.ui;

import java.util.List;

public final class TextLayoutCache {
    public final H0.g text;
    public final H0.N_2 style;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final T0.c_2 density;
    public final L0.d_2 fontResolver;
    public final List placeholders;
    public H0.r_2 intrinsics;
    private T0.m_2 intrinsicsDirection;

    public TextLayoutCache(H0.g text, H0.N_2 style, int maxLines, boolean softWrap, int overflow, T0.c_2 density,
            L0.d_2 fontResolver, List placeholders) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = placeholders;
    }

    public void layoutIntrinsics(T0.m_2 direction) {
        if (intrinsics == null || intrinsicsDirection != direction) {
            float fontSize = sp(style.fontSize, 14f);
            intrinsics = new H0.r_2(text.length() * fontSize / 2, sp(style.lineHeight, fontSize));
            intrinsicsDirection = direction;
        }
    }

    /** The sp value of a packed TextUnit (N1.F_2.A), or the fallback when unspecified. */
    private static float sp(long textUnit, float fallback) {
        return textUnit >>> 32 == 1 ? Float.intBitsToFloat((int) textUnit) : fallback;
    }
}
