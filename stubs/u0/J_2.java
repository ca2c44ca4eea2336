// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name u0.J_2: h = measure, j = an intrinsic size.
// Nothing is measured here; the methods exist for the app's own policies to override.
package u0;

import java.util.List;

public interface J_2 {
    default K_2 h(L_2 measureScope, List measurables, long constraints) {
        return null;
    }

    default int j(o_2 intrinsicScope, List measurables, int width) {
        return 0;
    }
}
