/*
 * Calls the pairing service's registerName inside runCatching and hands any thrown error to the
 * view model's reportError, showing nothing when the call succeeds.
 */
package app.study

import kotlinx.coroutines.CoroutineScope

/** Asks the pairing service for its name; only failures are reported. */
internal class BluetoothNameLambda constructor(
    val viewModel: ScreenViewModel,
) : suspend (CoroutineScope) -> Unit {

    private var scope: CoroutineScope? = null

    fun create(prior: CoroutineScope): BluetoothNameLambda =
        BluetoothNameLambda(viewModel).also { it.scope = prior }

    /**
     * The work runs on a fresh copy from create, which carries the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        create(scope).invokeSuspend()
    }

    suspend fun invokeSuspend() {
        runCatching {
            viewModel.container.pairing().registerName()
        }.onFailure {
            viewModel.reportError(it, "Chưa mở được kết nối Bluetooth.")
        }
    }
}
