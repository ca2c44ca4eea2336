// Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name u0.L_2 (compile-only): E = layout(w, h, lines, place).
package u0;

public interface L_2 extends o_2 {
    default K_2 E(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return null;
    }
}
