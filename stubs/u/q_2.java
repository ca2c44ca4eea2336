// Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name u.q_2: a = columnMeasurePolicy.
package u;

import composehost.Policy;

public class q_2 {
    public static Policy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return Policy.column(verticalArrangement, horizontalAlignment);
    }
}
