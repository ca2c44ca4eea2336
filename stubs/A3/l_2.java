// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under its minified name A3.l_2.
package A3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** A Semaphore(permits) that hands every call to the real one. */
public final class l_2 implements Semaphore {
    private final Semaphore delegate;

    public l_2(int permits) {
        this.delegate = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return delegate.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super kotlin.Unit> completion) {
        return delegate.acquire(completion);
    }

    @Override
    public boolean tryAcquire() {
        return delegate.tryAcquire();
    }

    @Override
    public void release() {
        delegate.release();
    }
}
