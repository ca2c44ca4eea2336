// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation under its minified name Y2.b_2.
package Y2;

import kotlin.coroutines.CoroutineContext;

/** Marks a released intercepted continuation; it must never be resumed. */
public final class b_2 implements coroutines.Continuation {
    public static final b_2 d = new b_2();

    private b_2() {
    }

    @Override
    public W2.i_2 g() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public coroutines.CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
