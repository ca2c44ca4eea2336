// Stand-in for androidx.compose.ui.Modifier under the name ui.compose.Modifier (composehost.Mod implements it).
package ui.compose;

public interface Modifier {
}
