/*
 * Builds a platform magnifier and feeds it positions. Kinds 1 and 3 take a position action and
 * wrap it in a ValueLambda. They also build a position-writing MagnifierLambda (kind 0 or 2) that
 * shares this density and anchor state, then create the magnifier with a style picked by SDK
 * level. Kinds 0 and 2 receive an offset, round it to whole pixels with the density and store the
 * result in the shared anchor state. That writer is passed to the magnifier as its second
 * callback.
 */
package app.gate.work;

import android.os.Build;
import app.core.Lambda;
import magnifier.MagnifierStyle;
import magnifier.MagnifierSupport;
import runtime.MutableState;
import stdlib.Unit;
import ui.compose.lambda.BooleanCallback;
import ui.compose.lambda.Action;
import unit.Density;
import unit.Offset;
import unit.IntOffset;

public final class MagnifierLambda extends Lambda
implements BooleanCallback {
    public final int kind;
    public final Density $this_with;
    public final MutableState $anchorPositionInRoot$delegate;

    public MagnifierLambda(Density density, MutableState mutableState, int kind) {
        super(1);
        this.kind = kind;
        this.$this_with = density;
        this.$anchorPositionInRoot$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Example: an offset of (10.4, 20.6) at a density scale of 1 stores x = 10 in the
                // high half and y = 21 in the low half.
                long packedValue = ((Offset) object).packedValue;
                float x = Offset.x(packedValue);
                // The y value is masked to 32 bits so a negative y does not sign-extend over the x
                // half.
                Density density = this.$this_with;
                // Rounded x goes into the high 32 bits, rounded y into the low 32 bits.
                long rounded = (long) density.roundToPx(x) << 32 | density.roundToPx(Offset.y(packedValue)) & 0xFFFFFFFFL;
                IntOffset intOffset = new IntOffset(rounded);
                this.$anchorPositionInRoot$delegate.setValue(intOffset);
                return Unit.INSTANCE;
            }
            case 1: {
                Action action = (Action) object;
                // Each time the value lambda runs it reads the current position from the action.
                ValueLambda valueLambda = new ValueLambda(0, action);
                MagnifierLambda magnifierLambda = new MagnifierLambda(this.$this_with, this.$anchorPositionInRoot$delegate, 0);
                // Both callbacks are built before this check; on unsupported devices the branch
                // throws instead of returning a magnifier.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // SDK level 28 exactly gets its own style, and any other level uses the default.
                return MagnifierSupport.create(valueLambda, magnifierLambda, Build.VERSION.SDK_INT == 28 ? MagnifierStyle.API_28 : MagnifierStyle.DEFAULT);
            }
            case 2: {
                long packedValue = ((Offset) object).packedValue;
                float x = Offset.x(packedValue);
                Density density = this.$this_with;
                // Uses the same packing as kind 0, including the mask on y.
                long rounded = (long) density.roundToPx(x) << 32 | density.roundToPx(Offset.y(packedValue)) & 0xFFFFFFFFL;
                IntOffset intOffset = new IntOffset(rounded);
                this.$anchorPositionInRoot$delegate.setValue(intOffset);
                return Unit.INSTANCE;
            }
            default: {
                Action action = (Action) object;
                ValueLambda valueLambda = new ValueLambda(1, action);
                MagnifierLambda magnifierLambda = new MagnifierLambda(this.$this_with, this.$anchorPositionInRoot$delegate, 2);
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return MagnifierSupport.create(valueLambda, magnifierLambda, Build.VERSION.SDK_INT == 28 ? MagnifierStyle.API_28 : MagnifierStyle.DEFAULT);
            }
        }
    }
}
