// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its minified name Y2.a_2.
package Y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Extends the real BaseContinuationImpl (which runs resumeWith) and bridges the minified names:
 * l = invokeSuspend, d(completion, value) = create(value, completion), g = getContext,
 * n = releaseIntercepted. Subclasses may override either vocabulary.
 */
public abstract class a_2 extends BaseContinuationImpl implements coroutines.Continuation, async.Continuation {
    /** The completion. */
    public final W2.d_2 d;

    public a_2(W2.d_2 completion) {
        super(completion);
        this.d = completion;
    }

    @Override
    public abstract W2.i_2 g();

    @Override
    public coroutines.CoroutineContext getContext() {
        return g();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }

    /** invokeSuspend under its minified name. */
    public Object l(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected void releaseIntercepted() {
        n();
    }

    /** releaseIntercepted under its minified name. */
    public void n() {
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) d(W2.d_2.of(completion), value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) d(W2.d_2.of(completion), null);
    }

    /** create(value, completion) under its minified name, arguments the other way round. */
    public W2.d_2 d(W2.d_2 completion, Object value) {
        async.Continuation readable = completion instanceof async.Continuation
                ? (async.Continuation) completion : new W2.d_2.Adapter(completion);
        return create(readable, value);
    }

    /** create(value, completion) under the readable vocabulary. */
    public async.Continuation create(async.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
