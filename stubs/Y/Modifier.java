// Stand-in for androidx.compose.ui.Modifier under the name Y.Modifier (composehost.Mod implements it).
package Y;

public interface Modifier {
}
