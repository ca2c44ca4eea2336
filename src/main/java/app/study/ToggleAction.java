/*
 * Passes the inverse of the flag captured at construction to the callback on each call. An
 * instance built with true therefore always sends false, however often it runs.
 */
package app.study;

import S2.A_2;
import ui.compose.lambda.a_2;

public final class ToggleAction implements a_2 {
    public final StateSetter $callback;
    public final boolean $enabled;

    public ToggleAction(StateSetter callback, boolean enabled) {
        this.$callback = callback;
        this.$enabled = enabled;
    }

    @Override
    public final Object a() {
        this.$callback.j(Boolean.valueOf(!this.$enabled));
        return A_2.a;
    }
}
