// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name W2.g.
package W2;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface g extends CoroutineContext.Element, i_2, coroutines.ContextElement {

    /** A real element seen through the minified type; interceptors come back as W2.f_2. */
    static g wrap(CoroutineContext.Element element) {
        if (element == null || element instanceof g) {
            return (g) element;
        }
        if (element instanceof ContinuationInterceptor) {
            return new InterceptorAdapter((ContinuationInterceptor) element);
        }
        // Each call builds a new adapter, so wrapping one real element twice gives two objects
        // that are equal through their delegate but not identical, whereas the real element is a
        // single object.
        return new ElementAdapter(element);
    }

    /** Hands every call to a real element. */
    class ElementAdapter implements g {
        public final CoroutineContext.Element delegate;

        public ElementAdapter(CoroutineContext.Element delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext.Key<?> getKey() {
            return delegate.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            // Unlike a real Element, whose get returns the element itself when the key matches,
            // this returns the real delegate rather than the adapter, so the caller gets a
            // different object from the one it called.
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(i_2.unwrap(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ElementAdapter ? delegate.equals(((ElementAdapter) other).delegate) : delegate.equals(other);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    /** A real interceptor under W2.f_2. */
    final class InterceptorAdapter extends ElementAdapter implements f_2 {
        public InterceptorAdapter(ContinuationInterceptor delegate) {
            super(delegate);
        }

        @Override
        public <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
            return ((ContinuationInterceptor) delegate).interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> continuation) {
            ((ContinuationInterceptor) delegate).releaseInterceptedContinuation(continuation);
        }
    }
}
