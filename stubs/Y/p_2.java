// Stand-in for androidx.compose.ui.Modifier under its minified name Y.p_2 (composehost.Mod implements it).
package Y;

public interface p_2 {
}
