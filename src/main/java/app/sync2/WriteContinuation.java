/*
 * Holds the resume state of a suspended ResultMapper call. When resumed, it saves the result, sets
 * the sign bit of label, and re-enters owner.invoke with null and this continuation.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public final ResultMapper owner;
    public int label;
    public Object result;

    public WriteContinuation(ResultMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
