package app.helpers

import app.pairing.SyncChannel
import app.pairing.SyncOutcome
import app.pairing.missingDataSync
import app.sync2.StudyPlanner
import app.study.copy

/** The accepting side's sync: reads the peer's cursors first (missingDataSync). */
class ResyncJob(private val channel: SyncChannel, private val repository: StudyPlanner, private val callback: Callback) {

    interface Callback {
        fun onProgress(transferred: Long, totalBytes: Long?)

        fun onCheckpoint(backlogClearedAtMillis: Long)

        fun onStatus(message: String) {}
    }

    suspend fun run(peerName: String): SyncOutcome {
        val outcome = missingDataSync(SyncSession(repository, channel, callback), peerName)
        val now = System.currentTimeMillis()
        callback.onCheckpoint(now)
        // The Today tab's "Lần đồng bộ gần nhất".
        repository.updateState { it.copy(lastPeerSyncAt = now) }
        repository.pruneUnusedImages()
        return outcome
    }
}
