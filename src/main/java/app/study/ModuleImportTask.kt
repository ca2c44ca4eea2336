package app.study

import app.notion.NotionProgress

/** Import a module by its Notion page URL. */
class ModuleImportTask(
    private val owner: MainViewModel,
    private val url: String,
) {
    suspend fun run() {
        // A call made while an import is running is dropped, not queued.
        if (owner.mutableSettings.value.running) return
        // Marked as running before the fetch, so later calls stop at the guard.
        owner.mutableSettings.value = NotionUiState(
            running = true,
            progress = NotionProgress("Đang kiểm tra trang module và nhóm chứa nó…", 0f),
        )
        runCatching {
            owner.container.notionClient.fetchModule(owner.notionSettings.value.rootPageId, url)
        }.onSuccess { module ->
            owner.mutableSettings.value = NotionUiState(
                progress = NotionProgress("Đã bổ sung “${module.name}”. Bấm Tải nội dung để học."),
            )  // ready to download
            owner.clearUiState()
        }.onFailure { throwable ->
            owner.mutableSettings.value = NotionUiState(
                error = throwable.message ?: "Chưa bổ sung được module từ URL.",
            )
        }
    }
}
