// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name arrange.Rows.
package arrange;

import composehost.Policy;

public class Rows {
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
