// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under its minified name F.J0_2:
// a is the cached x position kept across vertical cursor moves (null when reset).
package F;

public final class J0_2 {
    public Float a;
}
