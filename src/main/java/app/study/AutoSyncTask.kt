/*
 * Runs one background pass for the main screen. It first consumes any pending gate-quota notice,
 * then continues only for a pro license on a paired device: it renews the pairing lease and, when
 * auto-sync is on and pairing is idle, starts listening for peer connections. Each failed
 * condition ends the pass early.
 */
package app.study

import kotlin.coroutines.Continuation

import androidx.lifecycle.viewModelScope
import app.license.GateBlockReason
import app.license.LicenseManager
import app.model.ExamDateUtils
import kotlinx.coroutines.launch

/** Background pass: pending gate-quota notice, lease renewal with the paired device and auto-sync. */
class AutoSyncTask(
    private val owner: MainViewModel,
    completion: Continuation<*>? = null,
) : LaunchedJob() {
    override suspend fun run() {
        val container = owner.container
        val pairingState = owner.pairingState

        container.licenseStore.currentStatus()

        // This is launched separately in viewModelScope, so the notice refresh runs alongside this
        // pass instead of delaying it.
        owner.viewModelScope.launch { owner.refreshGateEndNoticeIfDue() }

        // A pending quota notice is consumed once; it only blocks when it is dated today.
        val gateEndDate = container.settings.prefs.getString("gate_quota_date", "").orEmpty()
        if (gateEndDate.isNotEmpty()) {
            // The stored date is overwritten before the license check, so a notice is consumed
            // once whether or not it ends up blocking.
            container.settings.prefs.edit().putString("gate_quota_date", "").apply()
            if (!owner.licenseState().toAccess().pro) {
                val todayNow = ExamDateUtils.formatDate(System.currentTimeMillis(), "Asia/Ho_Chi_Minh")
                // A stored date equal to today's date in the Asia/Ho_Chi_Minh zone blocks; an
                // older date is dropped silently.
                if (gateEndDate == todayNow) {
                    owner.blockWith(GateBlockReason.GATE_QUOTA)
                }
            }
        }

        // Without pro access the pairing controller is stopped and nothing below runs.
        if (!owner.licenseState().toAccess().pro) { container.pairingController.stop(); return }
        if (!pairingState.value.paired) return
        // A failed renewal is swallowed, so the auto-sync step still gets its chance.
        runCatching { container.pairingController.renewLease() }

        // auto_sync counts as on when it was never set.
        if (!container.settings.prefs.getBoolean("auto_sync", true) || pairingState.value.busy) return

        runCatching { container.pairingController.listenForConnections() }
            .onSuccess { owner.clearUiState() }
    }
}
