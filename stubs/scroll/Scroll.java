// Stand-in for androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState) under the name scroll.Scroll.
package scroll;

import composehost.Mod;
import composehost.ScrollState;

public class Scroll {
    public static Mod verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollState.vertical(modifier, state, enabled);
    }

    public static ScrollState rememberState(Object composer) {
        return ScrollState.remember(composer);
    }
}
