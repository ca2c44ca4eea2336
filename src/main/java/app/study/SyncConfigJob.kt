/*
 * Records whether the current plan is licensed, then passes every licence state, with that record
 * and the view model, to a StateCollector. It never returns.
 */
package app.study

import app.watch.StateCollector

class SyncConfigJob(
    private val viewModel: MainViewModel,
) {
    suspend fun run(): Nothing {
        val lastLicensed = h3.q_2(0)
        val licenseState = viewModel.sessionState
        lastLicensed.d = licenseState.value.plan().isLicensed
        licenseState.collect(StateCollector(7, lastLicensed, viewModel))
    }
}
