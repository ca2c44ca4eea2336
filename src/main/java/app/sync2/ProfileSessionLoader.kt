/*
 * Applies an incoming sync bundle to the planner. If the bundle's profile differs from the stored
 * one, local module state is reset to the new profile first. A change is refused when queued work
 * remains, unless forceRefresh is set.
 */
package app.sync2

import app.model.SyncBundle
import app.pairing.ClockRollbackException

internal class ProfileSessionLoader(
    private val repository: StudyPlanner,
    private val request: SyncBundle,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(): SyncMergeReport {
        val settings = repository.getOrCreateState()
        // A blank profile id throws IllegalArgumentException before anything is reset.
        require(request.profileId.isNotBlank()) { "Bản sao không có hồ sơ hợp lệ." }
        if (settings.profileId != request.profileId) {
            val queueEmpty = repository.isQueueEmpty()
            if (!queueEmpty && !forceRefresh) throw ClockRollbackException()
            repository.resetModuleState(request.profileId, request.sourceDeviceId)
        }
        val report = StudyPlanner.recordReview(repository, request)
        return report
    }
}
