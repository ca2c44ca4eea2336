// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its minified name x0.Q0 (type only;
// x0.k0_2 is the controller). platform.DismissTarget is its readable name.
package x0;

public interface Q0 extends platform.DismissTarget {
}
