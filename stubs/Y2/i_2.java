// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name Y2.i_2.
package Y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * A suspend lambda over the real ContinuationImpl (through Y2.c_2). It does not extend the real
 * SuspendLambda: that one is a Function<Object>, and the subclasses also implement a raw
 * Function2 or g3.e_2, which Java cannot combine; each subclass's Function2 gives the arity.
 * The library's create(value, completion) goes to the minified d(completion, value), with the
 * receiver seen as s3.u_2 and the completion as W2.d_2, because subclass bodies cast them so.
 */
public abstract class i_2 extends c_2 implements SuspendFunction {
    private final int arity;

    public i_2(int arity, W2.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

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
    public String toString() {
        return getCompletion() == null ? "suspend lambda of arity " + arity + " (" + getClass().getName() + ")" : super.toString();
    }
}
