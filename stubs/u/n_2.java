// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name u.n_2: d = maybeCachedBoxMeasurePolicy.
package u;

import composehost.Policy;

public class n_2 {
    public static Policy d(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }
}
