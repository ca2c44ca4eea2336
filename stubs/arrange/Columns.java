// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name arrange.Columns.
package arrange;

import composehost.Policy;

public class Columns {
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.column(arrangement, alignment);
    }
}
