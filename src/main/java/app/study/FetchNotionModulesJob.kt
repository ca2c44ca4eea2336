/*
 * Reads the module list from a Notion page and saves the integration token only after that read
 * succeeds. fetchNotionModulesJob resolves the URL and token from its arguments or stored values,
 * and shows progress from syncRepository.fetchGroups. On success it encrypts the token with
 * AES/GCM, commits it to the store's preferences and updates settings. It then publishes the
 * discovered modules, the group label and warnings, and restarts observation.
 * FetchNotionModulesJob only forwards its two strings.
 */
package app.study

import kotlin.coroutines.Continuation

import app.notion.NotionTokenStore
import app.notion.SyncProgress
import app.sync2.SettingsRow
import app.sync2.StudyQuery
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey

/** Đọc danh sách module từ trang Notion; token chỉ được lưu khi đọc thành công. */
internal suspend fun MainViewModel.fetchNotionModulesJob(pageUrl: String, newToken: String) {
    if (uiState.value.running) return
    val rootId = settings.value.notionRootId
    // A blank page URL falls back to the saved root id, and a blank new token falls back to the
    // stored token.
    val url = pageUrl.ifBlank { rootId }
    val token = newToken.ifBlank { container.notionTokenStore().token().orEmpty() }
    if (url.isBlank() || token.isBlank()) {
        // A whole new NotionUiState replaces the old one here rather than a copy, so earlier
        // discovered modules and warnings are cleared.
        mutableUiState.value = NotionUiState(error = "Chưa có URL trang Notion hoặc integration token.")
        return
    }
    mutableUiState.value = NotionUiState(
        running = true,
        progress = SyncProgress("Đang đọc danh sách module từ Notion…", 0f),
    )
    // Any failure returns before the encryption step, so a token that could not read the page is
    // never stored.
    val grouped = runCatching {
        container.syncRepository.fetchGroups(url, token) { progress ->
            mutableUiState.value = uiState.value.copy(progress = progress)
        }
    }
        .getOrElse { error ->
            val message = error.message ?: "Không kết nối được Notion."
            mutableUiState.value = NotionUiState(error = message)
            messenger.show(message)
            return
        }
    // Chỉ lưu token (mã hóa AES/GCM) sau khi đã đọc được danh sách module.
    val store = container.notionTokenStore()
    val trimmed = token.trim()
    require(trimmed.isNotEmpty()) { "Chưa nhập integration token." }
    // In encrypt mode without explicit parameters, GCM generates a fresh IV, which is read back
    // below so it can be stored with the ciphertext.
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, store.keyStore.getKey(store.keyAlias, null) as SecretKey)
    cipher.updateAAD(NotionTokenStore.AAD)
    val iv = cipher.iv
    val encrypted = cipher.doFinal(trimmed.toByteArray(Charsets.UTF_8))
    // The saved value is Base64 of the IV followed by the ciphertext and tag; check throws if the
    // commit is not written.
    check(store.preferences.edit().putString("token", Base64.getEncoder().encodeToString(iv + encrypted)).commit())
    repository.updateSettings(StudyQuery(url, 28) as (SettingsRow) -> SettingsRow)
    val modules = grouped.flatMap { it.modules }
    val deletion = container.syncRepository.lastDeletion
    // Warnings from every group are joined with the warnings from the last deletion.
    val notes = grouped.flatMap { it.warnings } + deletion.warnings
    val label = grouped.joinToString(" và ") { it.name }
    mutableUiState.value = NotionUiState(
        progress = SyncProgress("Đã đọc ${grouped.size} nhóm, ${modules.size} module."),
        discovered = modules,
        subject = label,
        warnings = notes,
    )
    messenger.show(
        "Đã tìm thấy ${modules.size} module trong ${grouped.size} mục: " +
            "${grouped.joinToString(", ") { it.name }}. " +
            "Vào Kho và bấm “Tải nội dung” ở module anh muốn học." +
            describeDeletion(deletion),
    )
    startObserving()
}

/** Launched by its callers; runs the function above. */
class FetchNotionModulesJob(private val viewModel: MainViewModel, private val pageUrl: String, private val newToken: String, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = viewModel.fetchNotionModulesJob(pageUrl, newToken)
}
