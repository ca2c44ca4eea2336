// Stand-in for an R8-merged comparator group under the readable name comparing.SelectorComparator;
// variant 5 is compareBy(selector): compareValues(selector(a), selector(b)).
package comparing;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public class SelectorComparator implements Comparator {
    private final int variant;
    private final Object selector;

    public SelectorComparator(int variant, Object selector) {
        this.variant = variant;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(
                (Comparable) ((Function1) selector).invoke(first), (Comparable) ((Function1) selector).invoke(second));
    }
}
