package app.study

internal suspend fun textSubmitJob(viewModel: ScreenViewModel, text: String) {
    // The text value is stored as updatedAt, then observation restarts.
    viewModel.repository.updateState { it.copy(updatedAt = text) }
    viewModel.startObserving()
}
