// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under its minified name u0.o_2 (compile-only).
package u0;

public interface o_2 {
    default unit.LayoutDirection getLayoutDirection() {
        return unit.LayoutDirection.Ltr;
    }
}
