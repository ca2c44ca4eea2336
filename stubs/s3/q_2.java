// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its minified name s3.q_2.
package s3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A real CoroutineDispatcher that hands dispatching to a real one (Default, IO, an executor...). */
public class q_2 extends CoroutineDispatcher implements W2.f_2 {
    public final CoroutineDispatcher delegate;

    public q_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
