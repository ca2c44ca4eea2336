// Stand-in for androidx.compose.ui.Modifier under the name uikit.Modifier (composehost.Mod implements it).
package uikit;

public interface Modifier {
}
