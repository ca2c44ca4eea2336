// Stand-in for androidx.compose.ui.Alignment under the name uikit.PointAlignment (composehost.Align).
package uikit;

public interface PointAlignment {
}
