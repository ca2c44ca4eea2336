// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name x3.d_2.
package x3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A scope holding the real ContextScope made by CoroutineScope(context). */
public final class d_2 implements s3.u_2 {
    public final CoroutineScope scope;

    public d_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
