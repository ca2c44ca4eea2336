package app.study

internal suspend fun forceRefreshJob(viewModel: ScreenViewModel, forceRefresh: Boolean) {
    // The refresh result message is shown inside the guarded block.
    viewModel.runGuarded {
        val msg = viewModel.repository.updateState(force = forceRefresh)
        viewModel.messenger.show(msg)
    }
    // Observation restarts once the refresh call returns.
    viewModel.startObserving()
}
