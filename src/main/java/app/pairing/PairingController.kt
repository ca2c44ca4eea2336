package app.pairing

import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import android.content.Context
import app.license.Entitlements
import app.license.LicenseRequiredException
import app.license.LimitReason
import app.sync2.DevicePrefs
import app.sync2.StudyPlanner
import flow.StateHolder
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import work.TaskRunnable

/**
 * Two-device pairing and sync over Bluetooth RFCOMM: the server loop that accepts a peer, the
 * outgoing connection to the paired peer or to the device of a scanned QR code, the state the
 * screens show, and the stored peer with its keys. Pro only: every entry point checks the licence.
 */
class PairingController(
    context: Context,
    @JvmField val repository: StudyPlanner,
    @JvmField val device: DevicePrefs,
    private val entitlement: () -> Entitlements,
) {
    val adapterState = BluetoothSyncManager(context)
    val identityStore = PairedDeviceStore(context)

    @JvmField
    val stateFlow = StateHolder(kotlinx.coroutines.flow.MutableStateFlow(PeerState("", 0x8)))

    @JvmField
    val status = stateFlow

    @JvmField
    val syncStatus = stateFlow

    /** Sockets of a running sync, incoming or outgoing; cancelling a sync closes them. */
    @JvmField
    val activeDevices: MutableSet<BluetoothSocket> = ConcurrentHashMap.newKeySet()

    @JvmField
    val activeSockets = activeDevices

    @JvmField
    @Volatile
    var serverSocket: BluetoothServerSocket? = null

    /** One sync at a time: the accept loop answers a second peer with a busy frame. */
    @JvmField
    val connectMutex = A3.d_2()

    /** The one-time QR secret while a code is shown, else "". */
    @JvmField
    @Volatile
    var sessionId = ""

    @JvmField
    @Volatile
    var lastActivityAt = 0L

    init {
        refresh()
    }

    fun syncManager(): BluetoothSyncManager = adapterState

    fun peerStore(): PairedDeviceStore = identityStore

    fun pairedDevice(): PairedDeviceStore = identityStore

    fun requireLicense() {
        if (!entitlement().isLicensed()) {
            throw LicenseRequiredException(LimitReason.BLUETOOTH.title, LimitReason.BLUETOOTH)
        }
    }

    fun setStatus(message: String) {
        stateFlow.value = stateFlow.value.copy(status = message, busy = true, error = "")
    }

    fun setError(message: String, handshakeFailed: Boolean) {
        stateFlow.value = stateFlow.value.copy(
            status = "",
            busy = false,
            error = message,
            handshakeFailed = handshakeFailed,
            transferredBytes = 0L,
            totalBytes = null,
        )
    }

    fun reportError(error: Throwable) {
        setError(error.message ?: "Đồng bộ chưa thành công.", error is PairingException)
    }

    fun onConnected(outcome: SyncOutcome) {
        stateFlow.value = stateFlow.value.copy(
            paired = true,
            peerName = outcome.peerName,
            status = "",
            busy = false,
            lastOutcome = outcome,
            error = "",
            pairingQr = "",
            handshakeFailed = false,
            transferredBytes = 0L,
            totalBytes = null,
        )
    }

    /** Opens the RFCOMM server and starts the accept loop (work/TaskRunnable kind 7) unless it runs already. */
    fun listenForConnections() {
        requireLicense()
        synchronized(this) {
            if (serverSocket != null) return
            val server = adapterState.requireAdapter()
                .listenUsingRfcommWithServiceRecord(adapterState.serviceName, adapterState.serviceUuid)
            serverSocket = server
            stateFlow.value = stateFlow.value.copy(listening = true)
            Thread(TaskRunnable(7, this, server), "bluetooth-accept").apply { isDaemon = true }.start()
        }
    }

    fun startListening() {
        runCatching { listenForConnections() }.onFailure { reportError(it) }
    }

    /** Closes the server socket, which ends the accept loop. */
    fun stopWaiting() {
        val server = synchronized(this) { serverSocket.also { serverSocket = null } }
        server?.let { runCatching { it.close() } }
        stateFlow.value = stateFlow.value.copy(listening = false)
    }

    /** Withdraws the QR code: its secret no longer authenticates anyone. */
    fun cancelPairing() {
        sessionId = ""
        lastActivityAt = 0L
        stateFlow.value = stateFlow.value.copy(pairingQr = "", status = "")
    }

    fun stop() {
        cancelPairing()
        stopWaiting()
    }

    fun disconnect() {
        for (socket in adapterState.connecting) util.CursorUtil.closeQuietly(socket)
        for (socket in activeDevices) util.CursorUtil.closeQuietly(socket)
        stopWaiting()
    }

    fun forgetKeys() {
        sessionId = ""
        lastActivityAt = 0L
        identityStore.forgetKeys()
    }

    fun refresh() {
        val peer = runCatching { identityStore.readPeer() }.getOrNull()
        val name = peer?.deviceName.orEmpty()
        stateFlow.value = stateFlow.value.copy(
            paired = peer != null,
            peerName = name.ifBlank { stateFlow.value.peerName },
        )
        refreshAvailability()
    }

    fun refreshAvailability() {
        val state = adapterState.bluetoothState()
        stateFlow.value = stateFlow.value.copy(
            bluetooth = BluetoothReadiness.valueOf(state.name),
            bondedNames = if (state == BluetoothState.READY) adapterState.pairedDeviceNames() else emptyList<String>(),
        )
    }

    fun renewLease() {
        requireLicense()
        refresh()
    }

    /** Shows a new pairing QR code; see startQrSession. */
    suspend fun registerName(): String = startQrSession()

    /** Syncs with the paired peer, authenticating with the token both sides keep. */
    suspend fun connectToPeer(): SyncOutcome {
        requireLicense()
        val peer = identityStore.readPeer() ?: throw PairingException("Máy này chưa được ghép hoặc mã ghép đã hết hạn.")
        return syncWith(peer.deviceId, peer.deviceName, CryptoUtil.decodeKey(peer.auth), false) {
            openSocket(peer)
        }
    }

    /**
     * Pairs with the device that shows the QR code, then syncs. force lets this device take the other's
     * profile although reviews are still queued here.
     */
    suspend fun connectToPeer(code: String, force: Boolean): SyncOutcome {
        requireLicense()
        val qr = PairingQrCompanion.parse(PairingQr.Companion, code)
        return syncWith(qr.deviceId, qr.deviceName, CryptoUtil.decodeKey(qr.secret), force) {
            // The code names no Bluetooth address: the bonded devices are tried, the one named as in
            // the code first.
            val addresses = adapterState.bondedDevices()
                .sortedBy { BluetoothSyncManager.displayName(it) != qr.deviceName }
                .map { it.address }
                .ifEmpty { listOf("") }
            var failure: IOException? = null
            for (address in addresses) {
                try {
                    return@syncWith openSocket(PairedDevice(qr.deviceId, qr.deviceName, "", address))
                } catch (e: IOException) {
                    failure = e
                }
            }
            throw failure!!
        }
    }

    private suspend fun openSocket(peer: PairedDevice): BluetoothSocket =
        withContext(Dispatchers.IO) { ConnectSocketCoroutine(this@PairingController, peer, null).l(Unit) as BluetoothSocket }

    private suspend fun syncWith(
        hostId: String,
        hostName: String,
        key: ByteArray,
        force: Boolean,
        connect: suspend () -> BluetoothSocket,
    ): SyncOutcome = connectMutex.withLock {
        try {
            setStatus("Đang đồng bộ với $hostName…")
            val socket = connect()
            withContext(Dispatchers.IO) { PairingHandshake(this@PairingController, socket, hostId, key, force, hostName).run() }
        } catch (e: Throwable) {
            if (e !is CancellationException) reportError(e)
            throw e
        }
    }
}
