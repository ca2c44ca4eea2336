/*
 * Runs ToggleAllModules with the given flag inside the view model's runGuarded block, then
 * restarts observation; ForceRefreshJob keeps the arguments so a launcher can call run().
 */
package app.study

import kotlin.coroutines.Continuation

internal suspend fun forceRefreshJob(viewModel: ScreenViewModel, forceRefresh: Boolean) {
    viewModel.runGuarded {
        ToggleAllModules(viewModel, forceRefresh)()
    }
    viewModel.startObserving()
}

/** Launched by its callers; runs the function above. */
class ForceRefreshJob(private val viewModel: ScreenViewModel, private val forceRefresh: Boolean, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = forceRefreshJob(viewModel, forceRefresh)
}
