/*
 * Clears demo content inside the repository's database scope, then shows a confirmation and
 * restarts observing. An exception from the cleanup propagates and skips both.
 */
package app.study

import kotlin.coroutines.Continuation

import app.sync2.cleanupDemoReplay

/** Coroutine that erases local material and relaunches the flow. */
class ResetSessionJob(
    private val viewModel: MainViewModel,
    completion: Continuation<*>? = null,
) : LaunchedJob() {
    override suspend fun run() = render()

    suspend fun render() {
        val repo = viewModel.repository
        DatabaseScope.withDatabase(repo.database) { repo.cleanupDemoReplay() }
        viewModel.messenger.show("Đã xóa nội dung minh họa.")
        viewModel.startObserving()
    }
}
