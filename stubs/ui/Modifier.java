// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier (composehost.Mod implements it).
package ui;

public interface Modifier {
}
