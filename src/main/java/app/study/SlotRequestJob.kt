/*
 * Stores the given slot number as the state's dailyNewLimit, then restarts observation;
 * SlotRequestJob keeps the view model and value so a launcher can call run().
 */
package app.study

import kotlin.coroutines.Continuation

internal suspend fun slotRequestJob(viewModel: ScreenViewModel, slot: Int) {
    viewModel.repository.updateState { it.copy(dailyNewLimit = slot) }
    viewModel.startObserving()
}

/** Launched by its callers; runs the function above. */
class SlotRequestJob(private val viewModel: ScreenViewModel, private val slot: Int, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = slotRequestJob(viewModel, slot)
}
