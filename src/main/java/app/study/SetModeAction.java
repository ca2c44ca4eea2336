/*
 * Writes the stored ScreenMode into the given state holder each time it runs and returns Unit.
 * Both variant branches make the same setValue call, so repeated runs keep writing the same value.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetModeAction implements Function0 {
    public final ScreenMode value;
    public final M.Y_2 state;
    public final int variant;

    public SetModeAction(ScreenMode screenMode, M.Y_2 mutableState, int i) {
        this.variant = i;
        this.value = screenMode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
