package app.study

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** Chờ kết nối đồng bộ rồi báo kết quả; luôn tải lại dữ liệu khi xong. */
internal suspend fun MainViewModel.syncLocalDataJob() {
    // Observation restarts only after a successful listen. Failures are only reported.
    runCatching { container.pairingController().connectToPeer() }
        .onSuccess { result ->
            messenger.show(result.describe())
            startObserving()
        }
        .onFailure {
            if (it is CancellationException) throw it
            reportError(it, "Đồng bộ chưa thành công.")
        }
}

/** Launched by its callers; runs the function above. */
class SyncLocalDataJob(private val viewModel: MainViewModel, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = viewModel.syncLocalDataJob()
}
