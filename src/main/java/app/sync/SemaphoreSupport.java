/*
 * Static helpers: isHeld returns SeedLock.isOwned, releaseWaiter resumes a waiter with null, plus
 * the NO_OWNER constant.
 */
package app.sync;

public abstract class SemaphoreSupport {
    public static final G1.a_2 NO_OWNER = new G1.a_2("NO_OWNER", 2);

    public static boolean isHeld(SeedLock semaphore) {
        return semaphore.isOwned();
    }

    public static void releaseWaiter(SemaphoreWaiter waiter) {
        waiter.resume(null);
    }
}
