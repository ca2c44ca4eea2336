// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name layout.ColumnHelper.
package layout;

import composehost.Policy;

public class ColumnHelper {
    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.column(arrangement, alignment);
    }
}
