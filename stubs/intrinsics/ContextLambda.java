// Stand-in for the stdlib's createCoroutineUnintercepted wrapper (ContinuationImpl) under intrinsics.ContextLambda.
package intrinsics;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/** First run calls block(receiver, this); the second passes the block's result on. */
public final class ContextLambda extends continuations.BaseContinuation {
    private final W2.i_2 context;
    private final kotlin.Function block;
    private final Object receiver;
    private int label;

    public ContextLambda(coroutines.Continuation completion, coroutines.CoroutineContext context, kotlin.Function block, Object receiver) {
        super(completion);
        this.context = W2.i_2.wrap(context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public W2.i_2 g() {
        return context;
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
