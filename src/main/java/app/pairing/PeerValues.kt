package app.pairing

/** A frame as the protocol builds it: protocol 4, byteCount 0 and every other string empty unless given. */
fun PeerFrame(
    kind: String,
    deviceId: String = "",
    deviceName: String = "",
    auth: String = "",
    profileId: String = "",
    byteCount: Long = 0L,
    challenge: String = "",
    response: String = "",
    message: String = "",
): PeerFrame = PeerFrame(kind, deviceId, deviceName, auth, profileId, byteCount, challenge, response, message, 0)

/** A fresh state that shows only message. */
fun PeerState(message: String): PeerState = PeerState(message, 0)

fun PeerState.copy(
    paired: Boolean = this.paired,
    peerName: String = this.peerName,
    listening: Boolean = this.listening,
    status: String = this.status,
    busy: Boolean = this.busy,
    lastOutcome: SyncOutcome? = this.lastOutcome,
    error: String = this.error,
    pairingQr: String = this.pairingQr,
    handshakeFailed: Boolean = this.handshakeFailed,
    bluetooth: BluetoothReadiness = this.bluetooth,
    bondedNames: List<*> = this.bondedNames,
    transferredBytes: Long = this.transferredBytes,
    totalBytes: Long? = this.totalBytes,
): PeerState = PeerState(
    paired, peerName, listening, status, busy, lastOutcome, error, pairingQr, handshakeFailed, bluetooth,
    bondedNames, transferredBytes, totalBytes,
)
