// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name modifier.EmptyModifier.
package modifier;

public class EmptyModifier extends composehost.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
