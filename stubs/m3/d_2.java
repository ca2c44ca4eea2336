// Stand-in for kotlin.ranges.IntRange under its minified name m3.d_2 (the real class is final).
package m3;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return new kotlin.ranges.IntRange(d, e).toString();
    }
}
