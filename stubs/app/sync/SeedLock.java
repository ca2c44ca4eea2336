// Stand-in for kotlinx.coroutines.sync.MutexImpl under the name app.sync.SeedLock (a coroutine mutex):
// release(owner) is unlock, isOwned() is isLocked; ownerUpdater and owner name the mutex's owner field, which only
// the mutex internals merged into app/sync touch.
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public class SeedLock extends MutexImpl {
    public static final AtomicReferenceFieldUpdater<SeedLock, Object> ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(SeedLock.class, Object.class, "owner");
    public volatile Object owner;

    public SeedLock() {
        super(false);
    }

    public void release(Object owner) {
        unlock(owner);
    }

    public boolean isOwned() {
        return isLocked();
    }
}
