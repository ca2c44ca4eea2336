/*
 * Wraps the navigation bar. When $visible is true it emits J.J0_2.a, whose content is
 * ModeStateRenderer kind 0, listing one item per ScreenMode from $progress; when false, nothing is
 * emitted. Because kind 0 casts the state to ScreenMode, $progress must hold a ScreenMode.
 */
package app.study;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressOverlay implements Function2 {
    /**
     * Captured once, so changing visibility needs a new instance rather than a state update.
     */
    public final boolean $visible;
    public final MutableState $progress;

    public ProgressOverlay(boolean visible, MutableState mutableState) {
        this.$visible = visible;
        this.$progress = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 $composer = (M.o_2) obj;
        int $changed = ((Number) obj2).intValue();
        // With ($changed & 3) == 2 and x() true, only N() runs and the bar is not emitted.
        if (($changed & 3) == 2 && $composer.x()) {
            $composer.N();
        } else if (this.$visible) {
            J.J0_2.a(null, 0L, 0L, 0.0f, null, U.j_2.d(919604816, new ModeStateRenderer(this.$progress, 0), $composer), $composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
