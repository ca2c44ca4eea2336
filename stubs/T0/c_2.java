// Stand-in for androidx.compose.ui.unit.Density under its minified name T0.c_2: l0 = toDp(px). The host has no
// screen, so the density is 1 (unit.Density's roundToPx agrees).
package T0;

public interface c_2 extends unit.Density {
    default float l0(int px) {
        return px;
    }
}
