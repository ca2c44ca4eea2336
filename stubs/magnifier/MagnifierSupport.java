// Stand-in for Compose's magnifier support check and factory under the name magnifier.MagnifierSupport.
// The host draws nothing, so no magnifier is supported.
package magnifier;

public final class MagnifierSupport {
    public static boolean isSupported() {
        return false;
    }

    public static ui.compose.Modifier create(Object sourceCenter, Object onSizeChanged, MagnifierStyle style) {
        return composehost.Mod.EMPTY;
    }
}
