package app.study

internal suspend fun slotRequestJob(viewModel: ScreenViewModel, slot: Int) {
    // The slot value is stored as dailyNewLimit, then observation restarts.
    viewModel.repository.updateState { it.copy(dailyNewLimit = slot) }
    viewModel.startObserving()
}
