/*
 * Looks up items at a boxed index for any variant and returns null, discarding the element.
 */
package app.study;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexLookup extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public IndexLookup(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.variant) {
            case 0:
                // All three variants behave the same: an index that is not a Number throws
                // ClassCastException, and an out-of-range index fails in List.get.
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
