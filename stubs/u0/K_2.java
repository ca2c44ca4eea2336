// Stand-in for androidx.compose.ui.layout.MeasureResult under its minified name u0.K_2 (compile-only).
package u0;

public interface K_2 {
}
