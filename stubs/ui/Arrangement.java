// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ui.Arrangement.
package ui;

public class Arrangement extends composehost.Mod {
    public static final Arrangement DEFAULT = new Arrangement();
}
