// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name layoutkit.RowColumnHelper.
package layoutkit;

import composehost.Policy;

public class RowColumnHelper {
    public static Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
