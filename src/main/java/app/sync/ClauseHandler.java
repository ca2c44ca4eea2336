/*
 * Routes on kind: 0 runs an EmptyMarker target; any other value hands the first argument, as a
 * Throwable, to a TaskBlock target. Both paths return Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Cancellation callback; {@code kind} selects the action to run. */
public final class ClauseHandler implements Function3 {
    public final int kind;
    public final Object target;

    public ClauseHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object ctx) {
        int type = this.kind;
        // The cast runs before the switch, so the first argument must be a Throwable or null even
        // for kind 0.
        Throwable reason = (Throwable) cause;
        switch (type) {
            case 0:
                ((EmptyMarker) this.target).run();
                return Unit.INSTANCE;
            default:
                ((TaskBlock) this.target).invoke(reason);
                return Unit.INSTANCE;
        }
    }
}
