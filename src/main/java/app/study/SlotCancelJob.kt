package app.study

internal suspend fun slotCancelJob(viewModel: ScreenViewModel, slot: Int) {
    // The slot value is stored as dailyReviewLimit, then observation restarts.
    viewModel.repository.updateState { it.copy(dailyReviewLimit = slot) }
    viewModel.startObserving()
}
