// Stand-in for kotlin.ranges.ClosedFloatRange under the readable name ranges.FloatRange.
package ranges;

public class FloatRange extends m3.a_2 {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
