// Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier (composehost.Mod implements it).
package ui;

public interface UiModifier {
}
