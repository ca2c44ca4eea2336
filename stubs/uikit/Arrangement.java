// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name uikit.Arrangement.
package uikit;

public class Arrangement extends composehost.Mod {
    public static final Arrangement INSTANCE = new Arrangement();
}
