/*
 * Cancellation callback that ForwardingWaiter.u builds: it ignores all three arguments, clears the
 * semaphore's owner through SeedLock.ownerUpdater, then calls release(null) on the semaphore and
 * returns Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Cancellation callback that clears the lock owner and releases the lock. */
public final class CancelHandler implements Function3 {
    public final SeedLock semaphore;
    public final ForwardingWaiter waiter;

    public CancelHandler(SeedLock semaphore, ForwardingWaiter waiter) {
        this.semaphore = semaphore;
        this.waiter = waiter;
    }

    @Override
    public final Object invoke(Object cause, Object condition, Object ctx) {
        SeedLock.ownerUpdater.set(semaphore, null);
        semaphore.release(null);
        return Unit.INSTANCE;
    }
}
