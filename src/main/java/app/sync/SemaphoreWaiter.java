package app.sync;

/** Lock contract: a suspending acquire and a release taking an optional owner. */
public interface SemaphoreWaiter {
    /**
     * Suspends the caller on the given continuation until it is resumed.
     */
    Object suspendFor(W2.d_2 continuation);

    void resume(Object result);
}
