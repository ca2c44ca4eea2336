// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name u0.t_2: w() = isAttached.
// Compile-only: nothing is laid out under the stand-in.
package u0;

public interface t_2 {
    boolean w();
}
