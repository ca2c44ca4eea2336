/*
 * Every minute, it refreshes the licence and clears the main dialog if the app is still
 * unlicensed, looping until its coroutine is cancelled.
 */
package app.study

import app.license.refreshLicense
import kotlinx.coroutines.delay

class PeriodicCheckJob(
    private val viewModel: MainViewModel,
) {
    suspend fun run(): Nothing {
        while (true) {
            refreshLicense(viewModel.container.license())
            if (!viewModel.currentAuth().isLicensed) {
                viewModel.mutableDialog.value = null
            }
            delay(60_000)
        }
    }
}
