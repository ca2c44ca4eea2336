/*
 * Invoking the job calls enforceGate(true) on the gate service.
 */
package app.gate.jobs

import vn.dentalrecall.gate.GateService

class GateEnableJob(private val gateService: GateService) {
    suspend operator fun invoke() {
        gateService.enforceGate(true)
    }
}
