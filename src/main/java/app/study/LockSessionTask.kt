/*
 * Leaves the active study session by pausing the timer and deactivating the session with the
 * reason and the current time. It then publishes an exit message with finished set to false;
 * without a session it does nothing.
 */
package app.study

import kotlin.coroutines.Continuation

import kotlinx.coroutines.sync.withLock

/** Leaves the current study session; the next unlock starts a new one. */
class LockSessionTask(
    private val owner: SessionViewModel,
    private val reason: String,
    completion: Continuation<*>? = null,
) : LaunchedJob() {
    override suspend fun run() {
        val session = owner.session.value.session ?: return
        owner.studyTimer.pause()
        // The write shares sessionMutex with the other session updates, so it cannot interleave
        // with them.
        owner.sessionMutex.withLock {
            owner.repository.deactivate(session.id, reason, System.currentTimeMillis())
        }
        owner.session.value = owner.session.value.copy(
            finished = false,
            finishReason = "Đã thoát phiên. Lần mở khóa sau sẽ có phiên mới.",
        )
    }
}
