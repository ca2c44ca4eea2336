/*
 * Sets a captured boolean MutableState when called, with kind deciding the value. Kinds 2, 3, 7,
 * 9, 14, 15, 19 and 20 write true, and kind 17 flips the current value. The remaining kinds from 0
 * to 21, and any value outside that range, write false. The same object serves as a Kotlin
 * Function0 and as a ui.compose.lambda.Action, and both entry points share one behaviour.
 */
package app.study;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FlagSetter implements Function0, ui.compose.lambda.Action {
    /**
     * Fixed at construction and chooses the branch in invoke; values outside 0 to 21 fall to the
     * default branch.
     */
    public final int kind;
    /**
     * Must hold a Boolean for kind 17, which casts the current value before negating it.
     */
    public final MutableState $flag$inlined;

    public FlagSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.$flag$inlined = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$flag$inlined;
        switch (this.kind) {
            case 0:
                mutableState.setValue(false);
                return unit;
            case 1:
                mutableState.setValue(false);
                return unit;
            case 2:
                mutableState.setValue(true);
                return unit;
            case 3:
                mutableState.setValue(true);
                return unit;
            case 4:
                mutableState.setValue(false);
                return unit;
            case 5:
                mutableState.setValue(false);
                return unit;
            case 6:
                mutableState.setValue(false);
                return unit;
            case 7:
                mutableState.setValue(true);
                return unit;
            case 8:
                mutableState.setValue(false);
                return unit;
            case 9:
                mutableState.setValue(true);
                return unit;
            case 10:
                mutableState.setValue(false);
                return unit;
            case 11:
                mutableState.setValue(false);
                return unit;
            case 12:
                mutableState.setValue(false);
                return unit;
            case 13:
                mutableState.setValue(false);
                return unit;
            case 14:
                mutableState.setValue(true);
                return unit;
            case 15:
                mutableState.setValue(true);
                return unit;
            case 16:
                mutableState.setValue(false);
                return unit;
            case 17:
                // Reads the state, then writes it: true becomes false and false becomes true, so
                // calling it twice restores the first value.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 18:
                mutableState.setValue(false);
                return unit;
            case 19:
                mutableState.setValue(true);
                return unit;
            case 20:
                mutableState.setValue(true);
                return unit;
            case 21:
                mutableState.setValue(false);
                return unit;
            // Covers every kind not matched above and writes false, like kind 21.
            default:
                List ratingOptions = ReviewScreenKt.ratingOptions;
                mutableState.setValue(false);
                return unit;
        }
    }

    @Override
    public final Object run() {
        return invoke();
    }
}
