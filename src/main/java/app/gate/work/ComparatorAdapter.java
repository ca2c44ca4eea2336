/*
 * Turns one of three comparison sources into a Comparator, with kind deciding how the delegate is
 * read. Kind 0 reads it as a two-argument comparison, kind 1 as an array of key selectors, and any
 * other kind as a node comparison.
 */
package app.gate.work;

import java.io.Serializable;
import java.util.Comparator;

import ordering.NodeComparison;
import support.Comparisons;
import text.Comparison;
import ui.compose.lambda.BooleanCallback;

public final class ComparatorAdapter
implements Comparator {
    public final int kind;
    public final Serializable delegate;

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                // The delegate returns a boxed result, so it is read back as an int through
                // Number; the default branch does the same.
                return ((Number) ((Comparison) this.delegate).invoke(object, object2)).intValue();
            case 1: {
                // Compares by each selector in turn until one tells the values apart.
                BooleanCallback[] selectors = (BooleanCallback[]) this.delegate;
                // Stays 0 when the array is empty or every selector ties, so such values compare
                // equal. Example: if selectors A and B give (1, 1) and then (2, 5), A ties and B's
                // nonzero result is returned.
                int result = 0;
                for (BooleanCallback selector : selectors) {
                    int comparison = Comparisons.compareNullable((Comparable) selector.invoke(object), (Comparable) selector.invoke(object2));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            }
            default:
                return ((Number) ((NodeComparison) this.delegate).invoke(object, object2)).intValue();
        }
    }

    public ComparatorAdapter(int kind, Serializable delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
