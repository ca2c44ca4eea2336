package app.watch

import app.license.LicenseState
import app.study.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the licence state. Kind 7 (SyncConfigJob) follows the licensed flag held in [lastLicensed]:
 * when it turns on, a pending Pro block is dropped; when it turns off, pairing stops.
 */
class StateCollector(
    private val kind: Int,
    private val lastLicensed: h3.q_2,
    private val viewModel: MainViewModel,
) : FlowCollector<LicenseState> {
    override suspend fun emit(value: LicenseState) {
        val licensed = value.plan().isLicensed
        if (licensed == lastLicensed.d) return
        lastLicensed.d = licensed
        if (licensed) {
            viewModel.mutableBlockReason.value = null
        } else {
            viewModel.container.pairing().stop()
        }
    }
}
