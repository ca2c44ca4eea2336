/*
 * Serializes the repository's sync settings and writes them as UTF-8 to a content URI. On success
 * it reports how many cards and reviews were exported, and on failure it shows the error message.
 */
package app.study

import kotlin.coroutines.Continuation

import android.net.Uri
import app.sync2.BackupManager

/** Suspend job that writes the bundle to any Storage Access Framework destination. */
class ExportToUriJob(
    private val viewModel: MainViewModel,
    private val uri: String,
    completion: Continuation<*>? = null,
) : LaunchedJob() {
    override suspend fun run() = render()

    suspend fun render() {
        runCatching {
            val bundle = viewModel.repository.syncSettings()
            val payload = BackupManager.serialize(bundle)
            // Mode "wt" truncates the existing content, so a shorter export leaves no stale tail.
            // A null stream is turned into an exception so that it reaches onFailure.
            val stream = viewModel.application.contentResolver.openOutputStream(Uri.parse(uri), "wt")
                ?: throw IllegalStateException("Không ghi được vào tệp đã chọn.")
            stream.use { it.write(payload.toByteArray(Charsets.UTF_8)) }
            bundle
        }.onSuccess { bundle ->
            viewModel.messenger.show(
                "Đã xuất ${bundle.cards.size} thẻ và ${bundle.reviews.size} lượt ôn. " +
                    "Gửi tệp này sang máy kia rồi bấm Nhập tệp ở đó.",
            )
        }.onFailure { error ->
            viewModel.messenger.show(error.message ?: "Chưa xuất được bản sao.")
        }
    }
}
