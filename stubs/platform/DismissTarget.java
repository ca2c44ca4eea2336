// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the readable name platform.DismissTarget;
// x0.Q0 (its minified name) extends it.
package platform;

public interface DismissTarget {
}
