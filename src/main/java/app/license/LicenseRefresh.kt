package app.license

import kotlin.coroutines.cancellation.CancellationException

/**
 * The periodic licence check (PeriodicCheckJob, every 60 s): an unforced refresh, whose own
 * throttles decide whether anything is sent. A failure is left for the next round; cancellation
 * passes.
 */
suspend fun refreshLicense(manager: LicenseManager) {
    try {
        manager.refresh(false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The state keeps what was last stored; the next round tries again.
    }
}
