package app.study

import kotlinx.coroutines.withContext

internal suspend fun setModuleEnabledJob(
    viewModel: ScreenViewModel,
    groupId: String,
    title: String,
    enabled: Boolean,
) {
    // The lesson flag is written on the IO dispatcher before observation restarts.
    withContext(viewModel.repository.ioDispatcher) {
        viewModel.repository.setLessonEnabled(groupId, title, enabled)
    }
    viewModel.startObserving()
}
