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

/** "Xóa" on an exam card (ItemActionHandler 1): launched with the plan id; runs the delete above. */
class DeleteExamPlanJob(
    private val owner: ScreenViewModel,
    private val examId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : LaunchedJob() {
    override suspend fun run() = DeleteDeckJob(owner, examId).run()
}
