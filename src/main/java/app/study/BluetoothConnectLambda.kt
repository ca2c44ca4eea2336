/*
 * Runs the pairing service's listenForConnections as a suspend block taking a CoroutineScope,
 * shows a message when it returns normally and passes any thrown error to the view model's
 * reportError.
 */
package app.study

import kotlinx.coroutines.CoroutineScope

/** Opens this device for an incoming Bluetooth sync. */
internal class BluetoothConnectLambda constructor(
    val viewModel: ScreenViewModel,
) : suspend (CoroutineScope) -> Unit {

    private var scope: CoroutineScope? = null

    /**
     * Returns a new instance holding the given scope, and invoke runs the work on that copy
     * instead of on this instance.
     */
    fun create(prior: CoroutineScope): BluetoothConnectLambda =
        BluetoothConnectLambda(viewModel).also { it.scope = prior }

    override suspend fun invoke(scope: CoroutineScope) {
        create(scope).invokeSuspend()
    }

    suspend fun invokeSuspend() {
        runCatching {
            viewModel.container.pairing().listenForConnections()
        }.onSuccess {
            viewModel.messenger.show("Máy này đang mở và chờ máy kia đồng bộ.")
        }.onFailure {
            viewModel.reportError(it, "Chưa mở được kết nối Bluetooth.")
        }
    }
}
