/*
 * Authenticates a Bluetooth peer with a mutual challenge-response over a shared key, records it as
 * the paired device and then runs a timed sync through PairTimeoutAction. The socket is wrapped in
 * a SyncChannel, and the exchange runs hello, welcome, proof, accepted in that order, with each
 * read naming the frame kind it expects. A profile mismatch either resets local module state or
 * aborts the run. The socket stays listed in the controller's active devices for the whole run and
 * is removed in the finally block whatever the outcome.
 */
package app.pairing

import android.bluetooth.BluetoothSocket
import app.crypto.KeyAuthenticator
import kotlinx.coroutines.withTimeout
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CancellationException

class PairingHandshake(private val manager: PairingController, private val socket: BluetoothSocket, private val hostName: String, private val keyMaterial: ByteArray, private val secureLink: Boolean, private val remoteName: String) {

    suspend fun run(): SyncOutcome {
        // The license check runs before the socket is registered and outside the try, so a failure
        // here leaves activeDevices untouched.
        manager.requireLicense()
        manager.activeDevices.add(socket)

        val sessionTimeout =
            DeadlineTimer(600_000L, SocketCloser(socket, 2))
        // connectTimeout is closed as soon as accepted arrives, so its 15000 ms span covers only
        // the handshake, while sessionTimeout's 600000 ms span stays open until the finally block.
        val connectTimeout = DeadlineTimer(15_000L, SocketCloser(socket, 3))

        try {
            socket.use { sock ->
                val inp = sock.inputStream
                val out = sock.outputStream
                val session = SyncChannel(inp, out)

                val pairing = manager.identityStore.readPeer()
                val n = ByteArray(32)
                // Each run draws a fresh 32 random bytes, which base64url without padding turns
                // into a 43-character challenge string.
                SecureRandom().nextBytes(n)

                val localId = manager.device.deviceId
                val localName = manager.device.loadDeviceName()
                val challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(n)
                val settingsState = manager.repository.getOrCreateState()

                session.writePacket(
                    PeerFrame(
                        kind = "hello",
                        deviceId = localId,
                        deviceName = localName,
                        profileId = settingsState.profileId,
                        challenge = challenge,
                    )
                )

                val welcome = session.readPacket("welcome")

                // The welcome must come from the device id this handshake was built for; any other
                // id aborts with PairingException before any key check.
                if (welcome.deviceId != hostName) {
                    throw PairingException("Máy trả lời không phải máy đã ghép.")
                }

                // The peer has to answer our random challenge with the shared pairing key.
                val expected = KeyAuthenticator.decode(welcome.response)
                // Our challenge bytes signed under the "responder" label must match the decoded
                // response exactly, and MessageDigest.isEqual compares the whole arrays.
                if (!MessageDigest.isEqual(
                        KeyAuthenticator.sign(
                            keyMaterial, n,
                            "responder"
                        ), expected
                    )
                ) {
                    throw PairingException("Máy kia không chứng minh được mã ghép.")
                }

                // The peer's own challenge is signed under the "initiator" label, the counterpart
                // of the "responder" label checked above.
                session.writePacket(
                    PeerFrame(
                        kind = "proof",
                        response = KeyAuthenticator.encode(
                            KeyAuthenticator.sign(
                                keyMaterial,
                                KeyAuthenticator.decode(welcome.challenge),
                                "initiator"
                            )
                        ),
                    )
                )

                val accepted = session.readPacket("accepted")
                connectTimeout.close()

                val localProfileId = manager.repository.getOrCreateState().profileId
                val sourceId = welcome.profileId
                // This is read before the profile check, so the switch rule sees the queue as it
                // was on arrival; for example, local profile A, source B, pending items and an
                // insecure link give ClockRollbackException, while the same case with an empty
                // queue resets to B.
                val hadEmptyQueue = manager.repository.isQueueEmpty()

                if (sourceId.isBlank()) throw IllegalArgumentException("Máy nguồn chưa có hồ sơ hợp lệ.")
                if (localProfileId != sourceId) {
                    // Switching to another profile is only allowed with nothing pending or over a secure link.
                    if (!hadEmptyQueue && !secureLink) throw ClockRollbackException()
                    manager.repository.resetModuleState(welcome.profileId, hostName)
                }

                val peerName = welcome.deviceName.ifBlank { remoteName }
                // Uses the accepted frame's auth, then the stored peer's auth, and finally an
                // empty string when no peer was stored.
                val profileName = accepted.auth.ifBlank { pairing?.auth ?: "" }
                val address = sock.remoteDevice?.address ?: ""

                val pairedDevice = PairedDevice(hostName, peerName, profileName, address)
                // The peer is saved and listening resumes before the sync starts, so a failed or
                // timed-out sync still leaves the pairing recorded.
                manager.identityStore.savePeer(pairedDevice)
                manager.listenForConnections()

                // After 600000 ms withTimeout throws TimeoutCancellationException, which is a
                // CancellationException, so a stalled sync reaches the catch below, sets the error
                // and is rethrown.
                val res = withTimeout(600_000L) {
                    PairTimeoutAction(session, manager, welcome, remoteName).run()
                }
                manager.onConnected(res)
                return res
            }
        } catch (e: CancellationException) {
            manager.setError("Đã hủy đồng bộ.", false)
            throw e
        } finally {
            // socket.use has already closed the socket on every exit from its block, so this step
            // only stops both timers and deregisters the socket.
            connectTimeout.close()
            sessionTimeout.close()
            manager.activeDevices.remove(socket)
        }
    }
}
