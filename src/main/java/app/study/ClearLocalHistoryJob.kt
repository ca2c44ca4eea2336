/*
 * Deletes the locally stored study history, shows a confirmation message, then restarts
 * observation; ClearLocalHistoryJob runs this from a launched job.
 */
package app.study

import kotlin.coroutines.Continuation

internal suspend fun MainViewModel.clearLocalHistoryJob() {
    repository.deleteLocalHistory()
    messenger.show("Đã xóa dữ liệu học trên máy này.")
    startObserving()
}

/** Launched by its callers; runs the function above. */
class ClearLocalHistoryJob(private val viewModel: MainViewModel, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = viewModel.clearLocalHistoryJob()
}
