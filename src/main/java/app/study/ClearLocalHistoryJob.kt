package app.study

internal suspend fun MainViewModel.clearLocalHistoryJob() {
    // History is deleted before the message and the reload, so the reload sees the emptied data.
    repository.deleteLocalHistory()
    messenger.show("Đã xóa dữ liệu học trên máy này.")
    startObserving()
}
