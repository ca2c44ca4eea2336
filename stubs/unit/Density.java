// Stand-in for androidx.compose.ui.unit.Density under the name unit.Density: roundToPx at density 1 (no screen here).
package unit;

public interface Density {
    default int roundToPx(float value) {
        return Math.round(value);
    }
}
