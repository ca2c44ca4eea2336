/*
 * Asks the pairing controller to connect to a peer with the given code and force flag. On success
 * it shows the outcome's description and clears the UI state; on failure it reports the error with
 * a fixed message.
 */
package app.study

import kotlin.coroutines.cancellation.CancellationException

// --- Pairing & sync --------------------------------------------------------

/** Pairs this device with a peer and reports the outcome. */
class DevicePairTask(
    private val owner: MainViewModel,
    private val code: String,
    private val force: Boolean,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : LaunchedJob() {
    override suspend fun run() {
        val container = owner.container
        // runCatching also catches CancellationException, so it is rethrown to keep coroutine
        // cancellation working rather than being reported as a pairing failure.
        runCatching { container.pairingController.connectToPeer(code, force) }
            .onSuccess { out ->
                owner.messenger.show(out.describe())
                owner.clearUiState()
            }
            .onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                owner.reportError(throwable, "Ghép máy chưa thành công.")
            }
    }
}
