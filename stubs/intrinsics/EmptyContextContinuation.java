// Stand-in for the stdlib's createSimpleCoroutineForSuspendFunction wrapper (RestrictedContinuationImpl) under intrinsics.EmptyContextContinuation.
package intrinsics;

import kotlin.ResultKt;

/** Passes its result straight to the completion; the context is always empty. */
public final class EmptyContextContinuation extends continuations.BaseContinuation {
    public EmptyContextContinuation(coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public W2.i_2 g() {
        return W2.j_2.d;
    }

    @Override
    public Object l(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
