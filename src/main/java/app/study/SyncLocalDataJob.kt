package app.study

/** Chờ kết nối đồng bộ rồi báo kết quả; luôn tải lại dữ liệu khi xong. */
internal suspend fun MainViewModel.syncLocalDataJob() {
    // Observation restarts only after a successful listen. Failures are only reported.
    runCatching { container.pairingController().connectToPeer() }
        .onSuccess { result ->
            messenger.show(result.describe())
            startObserving()
        }
        .onFailure { reportError(it, "Đồng bộ chưa thành công.") }
}
