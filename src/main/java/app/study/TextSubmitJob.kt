/*
 * Stores the given text as the state's updatedAt field, then restarts observation; TextSubmitJob
 * keeps the view model and text so a launcher can call run().
 */
package app.study

import kotlin.coroutines.Continuation

internal suspend fun textSubmitJob(viewModel: ScreenViewModel, text: String) {
    viewModel.repository.updateState { it.copy(updatedAt = text) }
    viewModel.startObserving()
}

/** Launched by its callers; runs the function above. */
class TextSubmitJob(private val viewModel: ScreenViewModel, private val text: String, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = textSubmitJob(viewModel, text)
}
