// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion.
package ui;

public class ModifierCompanion extends composehost.Mod {
    public static final ModifierCompanion instance = new ModifierCompanion();
}
