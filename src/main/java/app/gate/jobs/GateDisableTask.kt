/*
 * Invoking the task calls enforceGate(false) on the gate service.
 */
package app.gate.jobs

import vn.dentalrecall.gate.GateService

class GateDisableTask(private val gateService: GateService) {
    suspend operator fun invoke() {
        gateService.enforceGate(false)
    }
}
