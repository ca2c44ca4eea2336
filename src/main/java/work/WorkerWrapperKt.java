/*
 * Provides a prefixed log tag and two ways to read a future's value: awaitFuture suspends the
 * caller unless the future is already done, and getUninterruptibly blocks on get and retries when
 * interrupted. Both rethrow failures through sneakyThrow without wrapping them.
 */
package work;

import h3.j_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import O1.m_2;

public abstract class WorkerWrapperKt {
    public static final String TAG;

    static {
        String tag = N1.x_2.g("WorkerWrapper");
        j_2.d(tag, "tagWithPrefix(\"WorkerWrapper\")");
        TAG = tag;
    }

    /**
     * Suspends until the future completes; a future that is already done is read at once.
     */
    public static final Object awaitFuture(p2.a_2 future, N1.w_2 worker, Y2.i_2 completion) {
        try {
            try {
                // lets javac accept the ExecutionException handler below
                if (false) {
                    throw (ExecutionException) null;
                }
                // A done future is read at once through getUninterruptibly, and an
                // ExecutionException is unwrapped so the caller receives its original cause.
                if (future.isDone()) {
                    return getUninterruptibly(future);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                j_2.b(cause);
                throw cause;
            }
            // Otherwise a continuation is built around the intercepted completion, the future gets
            // an m_2 listener holding it, and a B.p_2 handler holding the worker and future is
            // passed to v before the result of r is returned.
            s3.g continuation = new s3.g(1, o0.c_2.C(completion));
            continuation.s();
            future.a(new m_2(future, continuation, 0), N1.l_2.INSTANCE);
            continuation.v(new B.p_2(21, worker, future));
            return continuation.r();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Waits for the future, retrying on interrupts and restoring the interrupt flag afterwards.
     */
    public static final Object getUninterruptibly(Future future) {
        try {
            // An interrupt is only recorded, and the loop calls get again until the future yields
            // a value or fails.
            int interrupted = 0;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = 1;
                    continue;
                } catch (Throwable e) {
                    // The interrupt flag is restored on both the failing path and the returning
                    // path, so callers can still see that an interrupt happened.
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased cast lets any Throwable escape undeclared; the return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
