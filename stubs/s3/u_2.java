// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name s3.u_2.
package s3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends coroutines.CoroutineScope {

    /** A real scope seen through the minified type. */
    static u_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof u_2) {
            return (u_2) scope;
        }
        return new Adapter(scope);
    }

    /** Hands getCoroutineContext to a real scope. */
    final class Adapter implements u_2 {
        public final CoroutineScope delegate;

        public Adapter(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
