package app.study

import app.model.SessionRecord
import kotlinx.coroutines.sync.withLock

private suspend fun SuspendOwner.deleteEntry(module: SessionRecord) {
    // Holds writeLock so deactivation never overlaps other guarded repository writes.
    writeLock.withLock { repository.deactivateSession(module.id) }
}
