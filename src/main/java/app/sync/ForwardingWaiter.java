/*
 * Wraps an s3.g waiter so that SeedLock ownership is cleared on the resume paths. Most methods
 * forward straight to delegate; o and u instead clear the owner and pass delegate a handler of
 * their own in place of the caller's onCancellation, so a later cancellation still releases the
 * semaphore.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import s3.y0;
import x3.r_2;

/** Waiter wrapper that clears the lock owner before resuming the wrapped continuation. */
public final class ForwardingWaiter implements s3.f_2, y0 {
    public final SeedLock semaphore;
    public final s3.g delegate;

    public ForwardingWaiter(SeedLock semaphore, s3.g delegate) {
        this.semaphore = semaphore;
        this.delegate = delegate;
    }

    @Override
    public final void a(r_2 segment, int index) {
        delegate.a(segment, index);
    }

    @Override
    public final W2.i_2 g() {
        return delegate.h;
    }

    @Override
    public final void m(Object result) {
        delegate.m(result);
    }

    @Override
    public final void o(Object result, Function3 onCancellation) {
        Unit unit = (Unit) result;
        SeedLock.ownerUpdater.set(semaphore, null);
        // Cancellation chain: ClauseHandler kind 1 calls TaskBlock kind 0, which calls
        // release(null) on the semaphore.
        ClauseHandler cancelHandler = new ClauseHandler(1, new TaskBlock(0, semaphore, this));
        delegate.E(unit, delegate.f, cancelHandler);
    }

    @Override
    public final G1.a_2 u(Object unit, Function3 onCancellation) {
        // Unlike the chain in o, this handler clears the owner again before releasing.
        CancelHandler handler = new CancelHandler(semaphore, this);
        G1.a_2 token = delegate.u((Unit) unit, handler);
        if (token != null) {
            // Clear the owner once a resume token was obtained.
            SeedLock.ownerUpdater.set(semaphore, null);
        }
        return token;
    }

    @Override
    public final void w(Object token) {
        delegate.w(token);
    }

    @Override
    public final boolean x(Throwable cause) {
        return delegate.x(cause);
    }
}
