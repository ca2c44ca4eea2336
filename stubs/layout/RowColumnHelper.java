// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name layout.RowColumnHelper.
package layout;

import composehost.Policy;

public class RowColumnHelper {
    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
