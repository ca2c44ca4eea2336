/*
 * Makes the same group hide or show database call as the hidden-group job, but inside the view
 * model's runGuarded block and without a message, then restarts observation.
 */
package app.study

import app.sync2.acceptAudio
import kotlin.coroutines.Continuation

internal suspend fun setGroupVisibilityJob(
    viewModel: ScreenViewModel,
    groupName: String,
    hidden: Boolean,
) {
    viewModel.runGuarded {
        viewModel.repository.database.acceptAudio(groupName, hidden)
    }
    viewModel.startObserving()
}

/** Launched by its callers; runs the function above. */
class SetGroupVisibilityJob(private val viewModel: ScreenViewModel, private val groupName: String, private val hidden: Boolean, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = setGroupVisibilityJob(viewModel, groupName, hidden)
}
