package app.pairing

import app.helpers.ResyncJob

/** Reports a running sync into the controller's state; kind 0 is the only one in use. */
class ResyncCallback(private val manager: PairingController, private val kind: Int) : ResyncJob.Callback {
    override fun onProgress(transferred: Long, totalBytes: Long?) {
        manager.stateFlow.value = manager.stateFlow.value.copy(transferredBytes = transferred, totalBytes = totalBytes)
    }

    override fun onCheckpoint(backlogClearedAtMillis: Long) {
        manager.identityStore.backlogClearedAtMillis = backlogClearedAtMillis
    }

    override fun onStatus(message: String) {
        manager.setStatus(message)
    }
}
