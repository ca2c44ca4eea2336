// Stand-in for androidx.compose.ui.Alignment under its minified name Y.h_2 (composehost.Align).
package Y;

public interface h_2 {
}
