// Stand-in for androidx.compose.ui.Modifier (composehost.Mod implements it).
package androidx.compose.ui;

public interface Modifier {
}
