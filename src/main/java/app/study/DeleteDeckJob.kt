package app.study

private class DeleteDeckJob(
    private val owner: ScreenViewModel,
    private val deckId: String,
) {
    suspend fun run() {
        owner.repository.bumpRevision(deckId)
        owner.messenger.showMessage("Đã xóa kỳ thi.")
        // Observing restarts only after the revision is bumped, so it reads the new state.
        owner.startObserving()
    }
}
