/*
 * Starts a QR pairing session by generating a random 32-byte secret, storing it as sessionId with
 * a five-minute deadline, and publishing a link that carries the secret and this device's identity
 * for the peer to scan.
 */
package app.pairing

import java.security.SecureRandom
import java.util.Base64

internal suspend fun PairingController.startQrSession(): String {
    requireLicense()
    listenForConnections()
    val json = SmartMemJson.json
    val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    val encodedSecret = Base64.getUrlEncoder().withoutPadding().encodeToString(secret)
    sessionId = encodedSecret
    // Holds an expiry deadline rather than a past time, 300,000 ms from now, which the handshake
    // compares against the current time.
    lastActivityAt = System.currentTimeMillis() + 5 * 60 * 1_000
    val payload = PairingQr(
        lastActivityAt,
        sessionId,
        device.deviceId,
        device.loadDeviceName(),
    )
    val encodedPayload = Base64.getUrlEncoder()
        .withoutPadding()
        .encodeToString(json.encodeToString(PairingQr.serializer(), payload).toByteArray(Charsets.UTF_8))
    val pairingQr = "smartmem://pair/$encodedPayload"
    stateFlow.value = stateFlow.value.copy(
        listening = true,
        status = "Đang chờ máy kia quét mã.",
        error = "",
        pairingQr = pairingQr,
        handshakeFailed = false,
    )
    return pairingQr
}
