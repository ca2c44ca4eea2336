/*
 * Retries missing media for the study screen, using uiState.retryingMedia as a re-entry guard that
 * the finally block clears on every exit. The fetch ignores progress, and its summary or an error
 * message goes to container.mutex.submitText.
 */
package app.study

import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException

class RetryImageLoad(private val viewModel: StudyViewModel, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        if (viewModel.uiState.value.retryingMedia) return
        viewModel.uiState.value = viewModel.uiState.value.copy(retryingMedia = true)
        try {
            val report = viewModel.container.syncRepository.run { fetchMissingMedia {} }
            viewModel.container.mutex.submitText(report.describeProgress())
            // Incremented only on success, e.g. 3 becomes 4; a failed fetch leaves the revision
            // unchanged.
            viewModel.uiState.value =
                viewModel.uiState.value.copy(mediaRevision = viewModel.uiState.value.mediaRevision + 1)
        } catch (cancel: CancellationException) {
            // Cancellation is passed on; only other failures are reported.
            throw cancel
        } catch (error: Exception) {
            viewModel.container.mutex.submitText(
                error.message ?: "Chưa tải lại được ảnh; kiểm tra mạng."
            )
        } finally {
            viewModel.uiState.value = viewModel.uiState.value.copy(retryingMedia = false)
        }
    }
}
