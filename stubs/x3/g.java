// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its minified name x3.g.
package x3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

/**
 * A continuation resumed through a dispatcher: the real DispatchedContinuation that the
 * dispatcher's interceptContinuation makes does the work.
 */
public class g implements coroutines.Continuation {
    /** Updater of the reusable cancellable continuation slot. */
    public static final AtomicReferenceFieldUpdater k =
            AtomicReferenceFieldUpdater.newUpdater(g.class, Object.class, "reusable");

    private volatile Object reusable;
    public final s3.q_2 dispatcher;
    public final W2.d_2 continuation;
    private final Continuation<Object> real;

    public g(s3.q_2 dispatcher, W2.d_2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.real = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public W2.i_2 g() {
        return continuation.g();
    }

    @Override
    public coroutines.CoroutineContext getContext() {
        return continuation.g();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
