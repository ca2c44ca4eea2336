package app.session

import app.helpers.ResyncJob
import app.helpers.SyncSession
import app.pairing.SyncChannel
import app.pairing.SyncOutcome
import app.pairing.cursorSync
import app.sync2.StudyPlanner
import app.study.copy

/** The connecting side's sync: sends its cursors first (cursorSync). */
class SessionHelper(private val channel: SyncChannel, private val repository: StudyPlanner, private val callback: ResyncJob.Callback) {
    suspend fun sync(peerName: String): SyncOutcome {
        val outcome = cursorSync(SyncSession(repository, channel, callback), peerName)
        val now = System.currentTimeMillis()
        callback.onCheckpoint(now)
        // The Today tab's "Lần đồng bộ gần nhất".
        repository.updateState { it.copy(lastPeerSyncAt = now) }
        repository.pruneUnusedImages()
        return outcome
    }
}
