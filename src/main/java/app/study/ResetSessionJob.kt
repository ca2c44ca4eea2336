package app.study

import app.sync2.DemoReplayCleanup

/** Coroutine that erases local material and relaunches the flow. */
private class ResetSessionJob(
    private val viewModel: MainViewModel,
) {
    suspend fun render() {
        val repo = viewModel.repository
        // The cleanup runs inside DatabaseScope, and observing restarts only after it completes.
        DatabaseScope.withDatabase(repo.database) { DemoReplayCleanup(repo).run() }
        viewModel.messenger.show("Đã xóa nội dung minh họa.")
        viewModel.startObserving()
    }
}
