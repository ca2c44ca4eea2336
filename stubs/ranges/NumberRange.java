// Stand-in for kotlin.ranges.IntRange under the readable name ranges.NumberRange.
package ranges;

public class NumberRange extends m3.d_2 {
    public NumberRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
