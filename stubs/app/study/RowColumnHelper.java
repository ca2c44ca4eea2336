// Stand-in for androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy), named bare in package app.study.
package app.study;

import composehost.Policy;

public class RowColumnHelper {
    public static Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
