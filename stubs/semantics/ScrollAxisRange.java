// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange under semantics.ScrollAxisRange.
package semantics;

public final class ScrollAxisRange {
    public Object value;
    public Object maxValue;
}
