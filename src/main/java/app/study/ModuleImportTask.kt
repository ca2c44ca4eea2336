/*
 * Adds one module from a Notion page URL under the configured root id, and moves the Notion UI
 * state from running to either a success message or an error.
 */
package app.study

import kotlin.coroutines.Continuation

import app.notion.NotionProgress

/** Import a module by its Notion page URL. */
class ModuleImportTask(
    private val owner: MainViewModel,
    private val url: String,
    completion: Continuation<*>? = null,
) : LaunchedJob() {
    override suspend fun run() {
        // running is set before the fetch starts, so a second call during an import returns
        // without doing anything.
        if (owner.mutableUiState.value.running) return
        owner.mutableUiState.value = NotionUiState(
            running = true,
            progress = NotionProgress("Đang kiểm tra trang module và nhóm chứa nó…", 0f),
        )
        runCatching {
            owner.container.syncRepository.fetchModule(owner.settings.value.notionRootId, url)
        }.onSuccess { module ->
            owner.mutableUiState.value = NotionUiState(
                progress = NotionProgress("Đã bổ sung “${module.name}”. Bấm Tải nội dung để học."),
            )  // ready to download
            owner.clearUiState()
        }.onFailure { throwable ->
            owner.mutableUiState.value = NotionUiState(
                error = throwable.message ?: "Chưa bổ sung được module từ URL.",
            )
        }
    }
}
