package app.study

/** Coroutine that syncs once, ignoring failures, and then restarts observing. */
private class RefreshJob(
    private val viewModel: MainViewModel,
) {
    suspend fun render() {
        // Sync errors are discarded, and observing restarts either way.
        runCatching {
            viewModel.container.licenseManager().syncLicense(force = false)
        }
        viewModel.startObserving()
    }
}
