/*
 * Loads the named backup bundle and applies it to the repository through ProfileSessionLoader
 * inside the database scope, passing replaceExisting straight to the loader. It then reports the
 * received and card counts from the loader's result.
 */
package app.study

import kotlin.coroutines.Continuation

import app.sync2.BackupManager
import app.sync2.ProfileSessionLoader

/** Coroutine that restores a backup bundle into the repository. */
class RestoreCardsJob(
    private val viewModel: MainViewModel,
    private val name: String,
    private val replaceExisting: Boolean,
    completion: Continuation<*>? = null,
) : LaunchedJob() {
    override suspend fun run() = render()

    suspend fun render() {
        runCatching {
            val bundle = BackupManager.loadBackupBundle(viewModel.application, name)
            val repo = viewModel.repository
            DatabaseScope.withDatabase(repo.database) {
                ProfileSessionLoader(repo, bundle, replaceExisting)()
            }
        }.onSuccess { report ->
            viewModel.messenger.show("Đã khôi phục ${report.received} sự kiện và ${report.cards} thẻ.")
            // Observing restarts only after a successful restore, while a failed restore only
            // shows its message.
            viewModel.startObserving()
        }.onFailure { error ->
            viewModel.messenger.show(error.message ?: "Bản sao không hợp lệ.")
        }
    }
}
