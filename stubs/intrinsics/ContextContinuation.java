// Stand-in for the stdlib's createSimpleCoroutineForSuspendFunction wrapper (ContinuationImpl) under intrinsics.ContextContinuation.
package intrinsics;

import kotlin.ResultKt;

/** Passes its result straight to the completion, in the given context. */
public final class ContextContinuation extends continuations.BaseContinuation {
    private final W2.i_2 context;

    public ContextContinuation(coroutines.Continuation completion, coroutines.CoroutineContext context) {
        super(completion);
        this.context = W2.i_2.wrap(context);
    }

    @Override
    public W2.i_2 g() {
        return context;
    }

    @Override
    public Object l(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
