package app.study

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class SyncStatusJob(
    private val owner: ScreenViewModel,
    completion: Continuation<*>? = null,
) : LaunchedJob() {
    override suspend fun run() {
        val messenger = owner.messenger
        val repository = owner.repository
        // The result is not used; a failure here does not stop the rest.
        runCatching {
            owner.container.localExportStore.seedIfNeeded()
        }
        // When cards already exist, demo mode is switched off and seeding is never attempted.
        if (repository.loadCardsWithStats().isNotEmpty()) {
            repository.updateState { it.copy(demoMode = false) }
            messenger.showMessage("Bạn có thể học ngay với nội dung trong Kho. Kết nối Notion cá nhân trong Cài đặt khi cần.")
            owner.startObserving()
            return
        }
        // A throw from seeding counts as null, so a separate message is shown; cancellation is passed on.
        val seeded: Boolean? = runCatching {
            repository.seedDemoContent()
        }.getOrElse { if (it is CancellationException) throw it; null }
        messenger.showMessage(
            when (seeded) {
                true -> "Đang ở chế độ minh họa với 8 thẻ mẫu. Kết nối Notion khi anh sẵn sàng dùng nội dung thật."
                false -> "Máy đã có dữ liệu học nên không thêm nội dung minh họa."
                null -> "Không thêm được nội dung minh họa. Vui lòng thử lại sau."
            },
        )
        owner.startObserving()
    }
}
