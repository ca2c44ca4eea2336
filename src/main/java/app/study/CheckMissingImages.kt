/*
 * Re-fetches missing media through the sync repository while mirroring its progress into
 * MainViewModel's mutable UI state. The running flag guards re-entry: it is set before the fetch
 * and cleared on both outcome paths. Each path then shows a message through the messenger, and
 * only success restarts observation.
 */
package app.study

import kotlin.coroutines.Continuation

import app.notion.NotionProgress

/** Re-fetches images that are still missing and reports the outcome. */
class CheckMissingImages(private val viewModel: MainViewModel, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        // A call made while a check is already running returns at once and leaves state untouched.
        if (viewModel.mutableUiState.value.running) return
        viewModel.mutableUiState.value =
            viewModel.mutableUiState.value.copy(
                running = true,
                progress = NotionProgress("Đang kiểm tra ảnh còn thiếu…", 0f),
                error = ""
            )

        val result =
            runCatching {
                viewModel.container.syncRepository.run {
                    // Each callback replaces only progress, so running stays true until the result
                    // is handled below.
                    fetchMissingMedia { progress ->
                        viewModel.mutableUiState.value =
                            viewModel.mutableUiState.value.copy(progress = progress)
                    }
                }
            }
        result.getOrNull()?.let {
            viewModel.mutableUiState.value =
                viewModel.mutableUiState.value.copy(
                    running = false,
                    progress = null
                )
            viewModel.messenger.show(it.describeProgress())
            viewModel.startObserving()
        }
        result.exceptionOrNull()?.let {
            viewModel.mutableUiState.value =
                viewModel.mutableUiState.value.copy(
                    running = false,
                    progress = null
                )
            viewModel.messenger.show(it.message ?: "Chưa tải lại được ảnh.")
        }
    }
}
