package app.study

/** Follows the license state for as long as the session screen is alive. */
class RetryTask(
    private val owner: SessionViewModel,
) {
    suspend fun run() {
        // Forwards every emitted license state; run returns only when the flow ends or is
        // cancelled.
        owner.container.licenseStore.state.collect { owner.onLicenseStateChanged(it) }
    }
}
