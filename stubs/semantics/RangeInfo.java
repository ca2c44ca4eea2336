// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (current, range, steps) under the name semantics.RangeInfo.
package semantics;

/**
 * No equals or hashCode, unlike Compose's class.
 */
public final class RangeInfo {
    public final float current;
    public final Object range;
    public final int steps;

    public RangeInfo(float current, Object range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public String toString() {
        return "RangeInfo(" + current + ", " + range + ", " + steps + ")";
    }
}
