/*
 * Turns an action into a one-argument callback. Kinds 0 and 1 ignore the argument and return a new
 * Position holding the action's current packed value. Any other kind reads the action as a float
 * and sets it as progress range info on the given semantics receiver.
 */
package app.gate.work;

import app.core.Lambda;
import geometry.Position;
import ranges.FloatRange;
import semantics.RangeInfo;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import stdlib.Unit;
import ui.compose.lambda.Action;
import ui.compose.lambda.BooleanCallback;

public final class ValueLambda extends Lambda
implements BooleanCallback {
    public final int kind;
    public final Action lambda;

    public ValueLambda(int kind, Action action) {
        super(1);
        this.kind = kind;
        this.lambda = action;
    }

    @Override
    public final Object invoke(Object object) {
        Action lambda = this.lambda;
        switch (this.kind) {
            case 0: {
                // A new Position is built from the packed value instead of returning the action's
                // own object.
                long packedValue = ((Position) lambda.run()).packedValue;
                return new Position(packedValue);
            }
            case 1: {
                long packedValue = ((Position) lambda.run()).packedValue;
                return new Position(packedValue);
            }
            default: {
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                // The value is placed in a fixed range from 0 to 1. Example: 0.25 reports a
                // quarter of the way.
                RangeInfo rangeInfo = new RangeInfo(((Number) lambda.run()).floatValue(), new FloatRange(0.0f, 1.0f), 0);
                SemanticsKey key = SemanticsKeys.PROGRESS_RANGE;
                key.set(receiver, rangeInfo);
                return Unit.INSTANCE;
            }
        }
    }
}
