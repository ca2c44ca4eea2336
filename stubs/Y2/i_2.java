// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name Y2.i_2.
package Y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Extends the real SuspendLambda. The library's create(value, completion) goes to the minified
 * d(completion, value) with the receiver seen as s3.u_2 and the completion as W2.d_2, because
 * subclass bodies cast them so.
 */
public abstract class i_2 extends SuspendLambda implements W2.d_2 {
    public i_2(int arity, W2.d_2 completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }

    /** invokeSuspend under its minified name. */
    public abstract Object l(Object result);

    /** create(value, completion) under its minified name, arguments the other way round. */
    public W2.d_2 d(W2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) d(W2.d_2.of(completion), s3.w_2.receiver(value));
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) d(W2.d_2.of(completion), null);
    }

    @Override
    public W2.i_2 g() {
        return W2.i_2.wrap(getContext());
    }
}
