/*
 * Writes the given score into the repository state's retentionDays field, then restarts
 * observation; ScoreSubmitJob keeps the view model and score so a launcher can call run().
 */
package app.study

import kotlin.coroutines.Continuation

internal suspend fun scoreSubmitJob(viewModel: ScreenViewModel, score: Double) {
    viewModel.repository.updateState { it.copy(retentionDays = score) }
    viewModel.startObserving()
}

/** Launched by its callers; runs the function above. */
class ScoreSubmitJob(private val viewModel: ScreenViewModel, private val score: Double, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = scoreSubmitJob(viewModel, score)
}
