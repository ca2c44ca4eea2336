// Stand-in for WorkManager's ToContinuation under the minified name O1.m_2 (kind 0): when the future is done it
// resumes the continuation with its value, or with its failure.
package O1;

import java.util.concurrent.ExecutionException;

public final class m_2 implements Runnable {
    public final java.util.concurrent.Future future;
    public final s3.g continuation;
    public final int kind;

    public m_2(java.util.concurrent.Future future, s3.g continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(work.WorkerWrapperKt.getUninterruptibly(future));
        } catch (Throwable error) {
            Throwable cause = error instanceof ExecutionException && error.getCause() != null ? error.getCause() : error;
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}
