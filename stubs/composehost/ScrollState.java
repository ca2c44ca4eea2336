// Stand-in host (no real Compose): androidx.compose.foundation.ScrollState (rememberScrollState), a remembered scroll
// position that nothing changes (nothing is drawn).
package composehost;

public final class ScrollState {
    public int value;

    /** rememberScrollState(): one per call site, kept in a remembered slot. */
    public static ScrollState remember(Object composer) {
        M.o_2 c = (M.o_2) composer;
        Object slot = c.H();
        if (slot == M.k_2.a) {
            slot = new ScrollState();
            c.d0(slot);
        }
        return (ScrollState) slot;
    }

    /** Modifier.verticalScroll(state, enabled) */
    public static Mod vertical(Object modifier, Object state, boolean enabled) {
        return Mod.with(modifier, "verticalScroll", state, enabled);
    }
}
