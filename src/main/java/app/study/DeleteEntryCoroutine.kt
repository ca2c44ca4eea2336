/*
 * Deactivates the session record with the given id while holding writeLock. DeleteEntryCoroutine
 * runs this as a LaunchedJob.
 */
package app.study

import kotlin.coroutines.Continuation

import app.model.SessionRecord
import kotlinx.coroutines.sync.withLock

private suspend fun SuspendOwner.deleteEntry(module: SessionRecord) {
    writeLock.withLock { repository.deactivateSession(module.id) }
}

/** Launched by its callers; runs the function above. */
class DeleteEntryCoroutine(private val owner: SuspendOwner, private val module: SessionRecord, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = owner.deleteEntry(module)
}
