// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its minified name x3.q_2.
package x3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q_2 extends ScopeCoroutine<Object> implements s3.Z_2 {
    public q_2(CoroutineContext context, Continuation<Object> continuation) {
        super(context, continuation);
    }
}
