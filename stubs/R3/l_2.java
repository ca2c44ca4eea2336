// Stand-in for a minified bag class R3.l_2: here its kotlin member ComparisonsKt.compareValues.
// Other owners add their members (Compose TextRange, app helpers) to this class.
package R3;

public class l_2 {
    /** compareValues */
    public static int r(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
