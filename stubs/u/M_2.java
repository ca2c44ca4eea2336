// Stand-in for androidx.compose.foundation.layout.RowKt under its minified name u.M_2: a = rowMeasurePolicy.
package u;

import composehost.Policy;

public class M_2 {
    public static Policy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return Policy.row(horizontalArrangement, verticalAlignment);
    }
}
