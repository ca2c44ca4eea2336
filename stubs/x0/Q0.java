// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name x0.Q0.
package x0;

public interface Q0 {
}
