// Stand-in for kotlin.coroutines.CoroutineContext under its minified name W2.i_2.
package W2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends coroutines.CoroutineContext {

    /** get(key), typed as the minified Element. */
    default g k(CoroutineContext.Key key) {
        // Unlike the real get, the element comes back wrapped in a new adapter unless it already
        // is a W2.g, so identity checks against the stored element fail, though equals compares
        // the delegates.
        return g.wrap(get(key));
    }

    /** A real context seen through the minified type; EmptyCoroutineContext becomes j_2.d. */
    static i_2 wrap(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return j_2.d;
        }
        // A lone element is a context in its own right, so it goes through g.wrap, and unwrap
        // strips both adapter kinds.
        if (context instanceof CoroutineContext.Element) {
            return g.wrap((CoroutineContext.Element) context);
        }
        return new Adapter(context);
    }

    /** The real context behind an adapter (j_2.d gives the real EmptyCoroutineContext). */
    static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof Adapter) {
            return ((Adapter) context).delegate;
        }
        if (context instanceof g.ElementAdapter) {
            return ((g.ElementAdapter) context).delegate;
        }
        if (context == j_2.d) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return context;
    }

    /** Hands every call to a real context. */
    final class Adapter implements i_2 {
        public final CoroutineContext delegate;

        public Adapter(CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return delegate.plus(unwrap(context));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Adapter ? delegate.equals(((Adapter) other).delegate) : delegate.equals(other);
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
}
