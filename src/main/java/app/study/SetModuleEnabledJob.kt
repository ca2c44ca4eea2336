/*
 * Turns one lesson, found by group id and title, on or off through the repository on its IO
 * dispatcher, then restarts observation once that write has returned; SetModuleEnabledJob keeps
 * the arguments for a launcher's run() call.
 */
package app.study

import kotlin.coroutines.Continuation

import kotlinx.coroutines.withContext

internal suspend fun setModuleEnabledJob(
    viewModel: ScreenViewModel,
    groupId: String,
    title: String,
    enabled: Boolean,
) {
    withContext(viewModel.repository.ioDispatcher) {
        viewModel.repository.setLessonEnabled(groupId, title, enabled)
    }
    viewModel.startObserving()
}

/** Launched by its callers; runs the function above. */
class SetModuleEnabledJob(private val viewModel: ScreenViewModel, private val groupId: String, private val title: String, private val enabled: Boolean, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = setModuleEnabledJob(viewModel, groupId, title, enabled)
}
