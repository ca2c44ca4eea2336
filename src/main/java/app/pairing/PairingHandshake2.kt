package app.pairing

import android.bluetooth.BluetoothSocket
import app.helpers.ResyncJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

internal suspend fun PairingController.runPairingHandshake(socket: BluetoothSocket) {
    requireLicense()
    // Closing the socket after 15 s unblocks a pending read if the peer stalls.
    val watchdog = DeadlineTimer(15_000L) { runCatching { socket.close() } }
    try {
        val channel = SyncChannel(socket.inputStream, socket.outputStream)
        val hello = channel.readPacket("hello")
        // While a QR session is still valid the peer authenticates with its one-time secret;
        // otherwise a peer that is already paired authenticates with its stored token.
        val existing = identityStore.readPeer()
        // lastActivityAt holds the QR expiry deadline set by startQrSession, so the session counts
        // only while the clock is still before it.
        val fromQrSession = sessionId.isNotBlank() && System.currentTimeMillis() < lastActivityAt
        val pendingSecret = when {
            fromQrSession -> CryptoUtil.decodeKey(sessionId)
            existing != null && existing.deviceId == hello.deviceId && existing.auth.isNotBlank() ->
                CryptoUtil.decodeKey(existing.auth)
            else -> null
        }
        if (pendingSecret == null) {
            channel.writePacket(PeerFrame("error", message = "Máy này chưa được ghép hoặc mã ghép đã hết hạn."))
            return
        }
        val peerNonce = runCatching { Base64.getUrlDecoder().decode(hello.challenge) }.getOrNull()
            ?: throw PairingException("Dữ liệu bắt tay không hợp lệ.")
        val localNonce = ByteArray(32).also { SecureRandom().nextBytes(it) }
        // Answer the peer's nonce with a key derived from the shared secret and send our own nonce
        // as a challenge, so both sides prove knowledge of the secret without transmitting it.
        channel.writePacket(
            PeerFrame(
                "welcome",
                deviceId = device.deviceId,
                deviceName = device.loadDeviceName(),
                profileId = repository.getOrCreateState().profileId,
                challenge = CryptoUtil.encodeKey(localNonce),
                response = CryptoUtil.encodeKey(CryptoUtil.deriveKey(pendingSecret, peerNonce, "responder")),
            ),
        )
        val proof = channel.readPacket("proof")
        // Labelled "initiator", unlike the "responder" key sent in welcome, so echoing our own
        // response back does not pass as proof.
        val expected = CryptoUtil.deriveKey(pendingSecret, localNonce, "initiator")
        // MessageDigest.isEqual compares every byte rather than stopping at the first mismatch, so
        // timing does not reveal how much of the proof matched.
        val accepted = MessageDigest.isEqual(expected, CryptoUtil.decodeBytes(proof.response))
        if (!accepted) {
            channel.writePacket(PeerFrame("error", message = "Mã ghép không đúng."))
            setError(
                "Một máy đã thử kết nối nhưng không có mã ghép đúng. Không có dữ liệu nào được gửi đi.",
                handshakeFailed = true,
            )
            return
        }
        // A QR pairing issues a fresh token and forgets the one-time secret; an existing pairing
        // keeps the token the peer already holds.
        val token = if (fromQrSession) {
            Base64.getUrlEncoder().withoutPadding()
                .encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) })
        } else {
            // Non-null here: without a QR session, pendingSecret is set only when existing
            // matched.
            existing!!.auth
        }
        channel.writePacket(PeerFrame("accepted", auth = token))
        // Stop the deadline once accepted so the 15 s limit covers the handshake, not the resync;
        // the finally block closes it again on every path.
        watchdog.close()
        // Cleared after the token is sent, so one QR secret authenticates at most one peer.
        if (fromQrSession) {
            sessionId = ""
            lastActivityAt = 0
        }
        identityStore.savePeer(
            PairedDevice(hello.deviceId, hello.deviceName, token, socket.remoteDevice?.address.orEmpty()),
        )
        stateFlow.value = stateFlow.value.copy(
            paired = true,
            peerName = hello.deviceName,
            error = "",
            handshakeFailed = false,
            pairingQr = "",
        )
        setStatus("Đang đồng bộ với ${hello.deviceName}…")
        val resync = ResyncJob(
            channel = channel,
            repository = repository,
            callback = object : ResyncJob.Callback {
                override fun onProgress(transferred: Long, totalBytes: Long?) {
                    stateFlow.value = stateFlow.value.copy(transferredBytes = transferred, totalBytes = totalBytes)
                }

                override fun onCheckpoint(backlogClearedAtMillis: Long) {
                    identityStore.backlogClearedAtMillis = backlogClearedAtMillis
                }
            },
        )
        val outcome = withContext(Dispatchers.IO) {
            resync.run(hello.deviceName)
        }
        onConnected(outcome)
    } finally {
        watchdog.close()
    }
}

/** The accept loop's block (work/TaskRunnable kind 7): runs the handshake and sync for one accepted socket. */
class PairingHandshake2(
    private val controller: PairingController,
    private val socket: BluetoothSocket,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        controller.runPairingHandshake(socket)
    }
}
