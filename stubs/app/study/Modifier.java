// Stand-in for androidx.compose.ui.Modifier, named bare in package app.study (composehost.Mod implements it).
package app.study;

public interface Modifier {
}
