/*
 * Downloads the chosen Notion modules to the device and reports the result. connectNotionJob
 * rejects overlapping runs and a missing root page, marks uiState as running, and streams progress
 * from syncRepository.connect into it. It then swaps the busy state for either the error or the
 * report, shows one summary message, and restarts observation; ConnectNotionJob just forwards its
 * keys.
 */
package app.study

import kotlin.coroutines.Continuation

import app.license.LimitReason
import app.notion.DeletionOutcome
import app.notion.NotionModule
import app.notion.SyncProgress

/** Tải nội dung các module đã chọn từ Notion về máy. */
internal suspend fun MainViewModel.connectNotionJob(keys: Set<String>?) {
    // A second call while a sync is running is dropped, so two connects never write uiState at
    // once.
    if (uiState.value.running) return
    val rootId = settings.value.notionRootId
    if (rootId.isBlank()) {
        mutableUiState.value = uiState.value.copy(error = "Chưa lưu URL trang Notion.")
        return
    }
    // loadingKey is set only for a single requested key; null or several keys give an empty
    // string.
    mutableUiState.value = uiState.value.copy(
        running = true,
        progress = SyncProgress("Đang kết nối Notion…", 0f),
        report = null,
        error = "",
        loadingKey = keys?.singleOrNull().orEmpty(),
    )
    val report = runCatching {
        container.syncRepository.connect(rootId, keys) { progress ->
            mutableUiState.value = uiState.value.copy(progress = progress)
        }
    }.getOrElse { error ->
        val message = error.message ?: "Tải nội dung từ Notion thất bại. Dữ liệu cũ được giữ nguyên."
        // Clearing running, progress and loadingKey here lets the UI leave the busy state before
        // the early return skips all report handling.
        mutableUiState.value = uiState.value.copy(
            running = false,
            progress = null,
            error = message,
            loadingKey = "",
        )
        messenger.show(message)
        return
    }
    mutableUiState.value = uiState.value.copy(
        running = false,
        progress = null,
        report = report,
        warnings = report.warnings,
        loadingKey = "",
    )
    // For example, setOf("a") gives "a"; null, an empty set or two keys give null.
    val onlyKey = keys?.takeIf { it.size == 1 }?.firstOrNull()
    // A name is used only when exactly one module really loaded.
    val onlyName = onlyKey?.takeIf { report.loadedModules == 1 }
    // Saved modules are checked before discovered Notion modules; if neither has the id, the
    // result is null and the generic count message is chosen.
    val targetName = onlyName?.let { key ->
        modules.value.firstOrNull { it.id == key }?.name
            ?: uiState.value.discovered.filterIsInstance<NotionModule>().firstOrNull { it.id == key }?.name
    }
    val removed = describeDeletion(DeletionOutcome(report.deletedModules, report.deletedCards))
    // With nothing loaded, the first error wins, then the trimmed deletion text, then the
    // fallback.
    val message = if (report.loadedModules == 0) {
        report.errors.firstOrNull() ?: removed.trim().ifEmpty { "Chưa có module nào được chọn để tải." }
    } else when {
        report.errors.isEmpty() && targetName != null ->
            "Đã tải xong module “$targetName”: ${report.cardCount} thẻ.$removed"

        report.errors.isEmpty() ->
            "Đã tải ${report.cardCount} thẻ từ ${report.loadedModules} module.$removed"

        else ->
            "Tải xong một phần: ${report.errors.size} module lỗi, dữ liệu cũ được giữ nguyên.$removed"
    }
    messenger.show(message)
    // The card-limit block comes after the summary message, so the user still sees what was
    // loaded.
    if (report.cardLimitReached) blockWith(LimitReason.NOTION_CARD_LIMIT)
    startObserving()
}

/** Launched by its callers; runs the function above. */
class ConnectNotionJob(private val viewModel: MainViewModel, private val keys: Set<String>?, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = viewModel.connectNotionJob(keys)
}
