/*
 * Runs the delegate under a busy flag and sets a success or error status string, which it also
 * shows. Whatever the outcome, it then clears the flag and restarts observing.
 */
package app.study

import java.util.concurrent.CancellationException

/** Coroutine that runs [delegate] once, reporting progress through the busy flag and status message. */
internal class SyncToggleJob(
    private val viewModel: MainViewModel,
    private val delegate: suspend () -> Unit,
) {
    suspend fun render() {
        // While a run is in progress, later calls return at once.
        if (viewModel.mutableReady.value) return
        viewModel.mutableReady.value = true
        viewModel.mutableStatus.value = ""
        try {
            delegate()
            viewModel.mutableStatus.value = "Đã cập nhật giấy phép trên máy này."
            viewModel.messenger.show(viewModel.mutableStatus.value)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            viewModel.mutableStatus.value =
                error.message ?: "Chưa kết nối được. Kiểm tra Internet rồi thử lại."
            viewModel.messenger.show(viewModel.mutableStatus.value)
        } finally {
            viewModel.mutableReady.value = false
            viewModel.startObserving()
        }
    }
}
