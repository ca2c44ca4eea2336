package app.study

internal suspend fun scoreSubmitJob(viewModel: ScreenViewModel, score: Double) {
    // The score value is stored as retentionDays, then observation restarts.
    viewModel.repository.updateState { it.copy(retentionDays = score) }
    viewModel.startObserving()
}
