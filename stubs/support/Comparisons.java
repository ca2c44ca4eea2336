// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under the readable name support.Comparisons.
package support;

public class Comparisons {
    public static int compareNullable(Comparable first, Comparable second) {
        return R3.l_2.r(first, second);
    }
}
