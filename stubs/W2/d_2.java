// Stand-in for kotlin.coroutines.Continuation under its minified name W2.d_2.
package W2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** getContext() under the minified type. */
    i_2 g();

    @Override
    default CoroutineContext getContext() {
        return i_2.unwrap(g());
    }

    /** A real continuation seen through the minified type. */
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Adapter(continuation);
    }

    /** Hands resumeWith and getContext to a real continuation. */
    final class Adapter implements async.Continuation {
        public final Continuation<Object> delegate;

        @SuppressWarnings("unchecked")
        public Adapter(Continuation<?> delegate) {
            this.delegate = (Continuation<Object>) delegate;
        }

        @Override
        public i_2 g() {
            return i_2.wrap(delegate.getContext());
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
