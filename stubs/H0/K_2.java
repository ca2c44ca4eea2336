// Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name H0.K_2 (the type a text field keeps
// of its last layout). Compile-only: nothing is laid out under the stand-in.
package H0;

public class K_2 {
}
