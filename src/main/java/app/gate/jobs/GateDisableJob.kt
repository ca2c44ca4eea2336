/*
 * Invoking the job calls enforceGate(false) on the gate service.
 */
package app.gate.jobs

import vn.dentalrecall.gate.GateService

class GateDisableJob(private val gateService: GateService) {
    suspend operator fun invoke() {
        gateService.enforceGate(false)
    }
}
