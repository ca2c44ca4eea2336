package app.study

internal suspend fun setGroupVisibilityJob(
    viewModel: ScreenViewModel,
    groupName: String,
    hidden: Boolean,
) {
    // Same write as setGroupHiddenJob, but through runGuarded and with no message.
    viewModel.runGuarded {
        viewModel.repository.database.acceptAudio(groupName, hidden)
    }
    viewModel.startObserving()
}
