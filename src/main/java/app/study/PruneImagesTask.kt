/*
 * Deletes unused images, re-reads the image cache size so the shown figure matches after pruning,
 * and reports how much was freed.
 */
package app.study

import kotlin.coroutines.Continuation

import app.util.ByteSizeFormatter

/** One-tap cleanup: delete orphaned/unused images. */
class PruneImagesTask(
    private val owner: MainViewModel,
    completion: Continuation<*>? = null,
) : LaunchedJob() {
    override suspend fun run() {
        val freed = owner.repository.pruneUnusedImages()
        owner.mutableImageCacheSize.value = owner.repository.imageCacheStats()
        // A freed count of zero gives the nothing-to-clean message; a positive count is formatted
        // with ByteSizeFormatter.
        owner.messenger.show(
            if (freed > 0) "Đã dọn ${ByteSizeFormatter.formatBytes(freed)} ảnh không còn dùng."
            else "Không có ảnh thừa để dọn."
        )
        owner.clearUiState()
    }
}
