// Stand-in for androidx.compose.ui.unit.IntRect under unit.UnityAdsImpressionSource.
package unit;

/**
 * Four edges only; unlike IntRect, no equals.
 */
public final class UnityAdsImpressionSource {
    public final int left, top, right, bottom;

    public UnityAdsImpressionSource(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
