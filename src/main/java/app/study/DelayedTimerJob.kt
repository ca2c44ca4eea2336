package app.study

/**
 * Coroutine that ticks the session countdown once per second until the end time.
 */
private class DelayedTimerJob(
    private val endTime: Long,
    private val clock: TimeClock,
) {
    suspend fun render() {
        // If endTime has already passed, the loop is skipped and only the final update runs.
        while (endTime > System.currentTimeMillis()) {
            clock.update(System.currentTimeMillis())
            kotlinx.coroutines.delay(1_000L)
        }
        // The last update happens at or after endTime.
        clock.update(System.currentTimeMillis())
    }
}
