package app.helpers

import app.pairing.SyncChannel
import app.sync2.StudyPlanner

/** One sync run: the repository, the open channel and where progress goes. */
class SyncSession(val planner: StudyPlanner, val channel: SyncChannel, val callback: ResyncJob.Callback) {
    val progress: (String) -> Unit = { callback.onStatus(it) }
}
