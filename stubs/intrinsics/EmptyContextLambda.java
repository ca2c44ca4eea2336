// Stand-in for the stdlib's createCoroutineUnintercepted wrapper (RestrictedContinuationImpl) under intrinsics.EmptyContextLambda.
package intrinsics;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/** First run calls block(receiver, this); the second passes the block's result on. */
public final class EmptyContextLambda extends continuations.BaseContinuation {
    private final Object receiver;
    private final kotlin.Function block;
    private int label;

    /**
     * Kotlin's RestrictedContinuationImpl requires an empty completion context; this constructor
     * adds no such check.
     */
    public EmptyContextLambda(coroutines.Continuation completion, Object receiver, kotlin.Function block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public W2.i_2 g() {
        return W2.j_2.d;
    }

    @Override
    public Object l(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return ((Function2) block).invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
