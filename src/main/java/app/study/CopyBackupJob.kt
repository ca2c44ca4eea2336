/*
 * Exports the repository's sync settings to a backup file through BackupManager, then passes the
 * returned path to the callback or shows the error.
 */
package app.study

import kotlin.coroutines.Continuation

import app.sync2.BackupManager

/** Coroutine that writes the local "backup" file. */
class CopyBackupJob(
    private val viewModel: MainViewModel,
    private val callback: StateSetter,
    completion: Continuation<*>? = null,
) : LaunchedJob() {
    override suspend fun run() = render()

    suspend fun render() {
        // Errors from reading the settings and from writing the file both end up in onFailure.
        runCatching {
            val repo = viewModel.repository
            val bundle = repo.syncSettings()
            BackupManager.exportBackupFile(viewModel.application, bundle)
        }.onSuccess { path ->
            callback(path)
        }.onFailure { error ->
            viewModel.messenger.show(error.message ?: "Chưa xuất được bản sao.")
        }
    }
}
