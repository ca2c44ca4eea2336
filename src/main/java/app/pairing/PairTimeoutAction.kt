/*
 * Runs a sync on the IO dispatcher through a SessionHelper built on the given channel and the
 * controller's repository, naming the peer by the frame's device name, or by the fallback id when
 * that name is blank.
 */
package app.pairing

import app.session.SessionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PairTimeoutAction(private val session: SyncChannel, private val manager: PairingController, private val request: PeerFrame, private val fallbackId: String) {

    suspend fun run(): SyncOutcome {
        val repo = manager.repository
        val helper = SessionHelper(session, repo, ResyncCallback(manager, 0))
        val peerName = request.deviceName.ifBlank { fallbackId }

        return withContext(Dispatchers.IO) { helper.sync(peerName) }
    }
}
