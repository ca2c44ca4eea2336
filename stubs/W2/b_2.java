// Stand-in for an R8 merged-lambda group in W2 (variant 2 is a LazyList item key selector).
package W2;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public final int variant;

    public b_2(int variant, byte marker) {
        this.variant = variant;
    }

    /** Variant 2: the item itself is its key (list items are distinct rows). */
    @Override
    public Object invoke(Object item) {
        return item;
    }
}
