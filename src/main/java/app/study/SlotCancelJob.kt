/*
 * Stores the given slot number as the state's dailyReviewLimit, then restarts observation;
 * SlotCancelJob keeps the view model and value so a launcher can call run().
 */
package app.study

import kotlin.coroutines.Continuation

internal suspend fun slotCancelJob(viewModel: ScreenViewModel, slot: Int) {
    viewModel.repository.updateState { it.copy(dailyReviewLimit = slot) }
    viewModel.startObserving()
}

/** Launched by its callers; runs the function above. */
class SlotCancelJob(private val viewModel: ScreenViewModel, private val slot: Int, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = slotCancelJob(viewModel, slot)
}
