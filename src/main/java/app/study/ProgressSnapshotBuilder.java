/*
 * Suspend lambda that turns a name and five numbers into a TodayUiState. Each invoke builds a
 * fresh instance, stores the numbers in I$0 to I$4 and runs invokeSuspend at once. Nothing
 * suspends, and the result is the state itself.
 */
package app.study;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class ProgressSnapshotBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final String $name;
    /**
     * I$0 to I$4 hold the five numbers in argument order and are passed to TodayUiState in that
     * order.
     */
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;

    public ProgressSnapshotBuilder(String name, Continuation continuation) {
        super(6, continuation);
        this.$name = name;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation) {
        // A new instance per call keeps the I$ fields of concurrent calls apart.
        ProgressSnapshotBuilder builder = new ProgressSnapshotBuilder(this.$name, (Continuation) continuation);
        // intValue truncates a Long or Double to int, so the values must fit in an int.
        builder.I$0 = ((Number) first).intValue();
        builder.I$1 = ((Number) second).intValue();
        builder.I$2 = ((Number) third).intValue();
        builder.I$3 = ((Number) fourth).intValue();
        builder.I$4 = ((Number) fifth).intValue();
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the incoming result is a failure; Unit always passes.
        ResultKt.throwOnFailure(obj);
        return new TodayUiState(this.$name, this.I$0, this.I$1, this.I$2, this.I$3, this.I$4, 256);
    }
}
