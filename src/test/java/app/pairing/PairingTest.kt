package app.pairing

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import app.di.AppContainer
import app.gate.work.SuspendAction
import app.license.Entitlements
import app.license.LicenseRequiredException
import app.license.LimitReason
import app.model.ReviewEvent
import app.model.StudySettings
import app.model.SyncBundle
import app.study.MainViewModel
import app.sync2.DevicePrefs
import app.sync2.ImageCache
import app.sync2.StudyPlanner
import app.sync2.loadSnapshot
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.Base64
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothServerSocket
import org.robolectric.shadows.ShadowBluetoothSocket
import org.robolectric.util.ReflectionHelpers
import vn.dentalrecall.data.AppDatabase

/**
 * Two devices in one process, each on its own database and preferences, joined by two Robolectric
 * Bluetooth sockets whose streams are piped into each other; each side runs the app's own handshake
 * and sync: the host through its accept loop, the guest through connectToPeer.
 */
@RunWith(RobolectricTestRunner::class)
class PairingTest {
    /** A device's own preferences and database files. */
    class Device(base: Context, private val tag: String) : ContextWrapper(base) {
        override fun getSharedPreferences(name: String, mode: Int): SharedPreferences =
            super.getSharedPreferences("$tag-$name", mode)

        override fun getApplicationContext(): Context = this

        override fun getDatabasePath(name: String): File = super.getDatabasePath("$tag-$name")
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun controller(tag: String, pro: Boolean = true): PairingController {
        val context = Device(app, tag)
        val prefs = DevicePrefs(context)
        val db = q3.c_2.c(context, AppDatabase::class.java, "dental-recall.db").b() as AppDatabase
        val planner = StudyPlanner(db, prefs, ImageCache(File(app.filesDir, "$tag-media")), { Entitlements(pro) })
        // Test code only: the licence stand-in refuses every key, so Pro is given here directly.
        return PairingController(context, planner, prefs, { Entitlements(pro) })
    }

    /**
     * The next RFCOMM link: the guest dials the bonded host device (Robolectric hands out one client socket
     * per device until reset) and the host's server socket accepts a socket whose streams are piped to it.
     */
    private fun link(host: PairingController) {
        ShadowBluetoothDevice.reset()
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val hostDevice = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(adapter).setBondedDevices(setOf(hostDevice))
        val outgoing = hostDevice.createRfcommSocketToServiceRecord(host.adapterState.serviceUuid)
        ReflectionHelpers.setField(outgoing, "mDevice", hostDevice) // as a dialled socket knows its peer
        val incoming = Shadow.extract<ShadowBluetoothServerSocket>(host.serverSocket!!)
            .deviceConnected(adapter.getRemoteDevice("66:77:88:99:AA:BB"))
        join(outgoing, incoming)
    }

    /** Each socket's output reaches the other's input; closing either ends both inputs, as a dropped link does. */
    private fun join(a: BluetoothSocket, b: BluetoothSocket) {
        val sa = Shadow.extract<ShadowBluetoothSocket>(a)
        val sb = Shadow.extract<ShadowBluetoothSocket>(b)
        pump(sa.outputStreamSink, sb.inputStreamFeeder)
        pump(sb.outputStreamSink, sa.inputStreamFeeder)
        fun closed(s: ShadowBluetoothSocket) = ReflectionHelpers.getField<Any>(s, "state").toString() == "CLOSED"
        Thread {
            while (!closed(sa) && !closed(sb)) Thread.sleep(20)
            runCatching { sa.inputStreamFeeder.close() }
            runCatching { sb.inputStreamFeeder.close() }
        }.apply { isDaemon = true; start() }
    }

    private fun pump(from: InputStream, to: OutputStream) = Thread {
        val buffer = ByteArray(8192)
        runCatching {
            while (true) {
                val n = from.read(buffer)
                if (n < 0) break
                to.write(buffer, 0, n)
                to.flush()
            }
        }
    }.apply { isDaemon = true; start() }

    /** A bundle of this device's profile holding one review event with the given id and sequence. */
    private suspend fun oneReview(device: PairingController, id: String, sequence: Long): SyncBundle {
        val profile = device.repository.getOrCreateState().profileId
        val event = ReviewEvent(id, device.device.deviceId, sequence, "c1", null, System.currentTimeMillis(), 3, "", "typed", "",
            "s1", "unlock", 1_000L, "dental-fsrs6-v1", 1L, "", 0.9, "UTC")
        return SyncBundle(profile, ArrayList<Any>(), LinkedHashMap<String, Any>(), listOf(event), ArrayList<Any>(),
            ArrayList<Any>(), StudySettings(), device.device.deviceId, 1L)
    }

    private suspend fun reviewIds(device: PairingController) =
        device.repository.loadSnapshot(emptyMap()).reviews.map { (it as ReviewEvent).id }.sorted()

    private fun code(qr: PairingQr, secret: String, expiresAt: Long) = "smartmem://pair/" + Base64.getUrlEncoder().withoutPadding()
        .encodeToString(SmartMemJson.json.encodeToString(PairingQr.serializer(), PairingQr(expiresAt, secret, qr.deviceId, qr.deviceName)).toByteArray())

    @Before
    fun bluetooth() {
        AndroidKeyStoreProvider.install()
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    /**
     * The guest scans the host's QR text and takes the host's profile (force: its own review gives way); after that
     * a review made on either device reaches the other on "Đồng bộ ngay", through the token both keep, and both drop unused images.
     */
    @Test
    fun pairsThroughQrAndSyncsBothWays(): Unit = runBlocking {
        val host = controller("a")
        val guest = controller("b")
        host.repository.recordReview(oneReview(host, "a1", 1))
        guest.repository.recordReview(oneReview(guest, "b0", 1))

        val code = host.registerName()
        assertEquals(host.device.deviceId, PairingQrCompanion.parse(PairingQr.Companion, code).deviceId)
        link(host)
        val first = guest.connectToPeer(code, true)
        assertEquals(host.identityStore.readPeer()!!.auth, guest.identityStore.readPeer()!!.auth)
        assertEquals("", host.sessionId) // the secret served once
        assertEquals(1, first.received)
        assertEquals(listOf("a1"), reviewIds(guest))

        host.repository.recordReview(oneReview(host, "a2", 2))
        guest.repository.recordReview(oneReview(guest, "b2", 2))
        val unused = listOf("a", "b").map { File(app.filesDir, "$it-media/" + "0".repeat(64)).apply { writeText("x") } }
        link(host)
        guest.connectToPeer()
        assertTrue(host.stateFlow.value.paired && guest.stateFlow.value.paired)
        assertEquals(listOf("a1", "a2", "b2"), reviewIds(host))
        assertEquals(listOf("a1", "a2", "b2"), reviewIds(guest))
        assertTrue(unused.none { it.exists() }) // a complete sync drops the images no card uses, on both devices
    }

    /** A wrong secret is not proven, a code the host has let expire and an expired code are refused, each with the app's message. */
    @Test
    fun refusesWrongOrExpiredSecret(): Unit = runBlocking {
        val host = controller("a")
        val guest = controller("b")
        val qr = PairingQrCompanion.parse(PairingQr.Companion, host.registerName())

        link(host)
        val wrong = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32))
        val e1 = assertThrows(PairingException::class.java) { runBlocking { guest.connectToPeer(code(qr, wrong, qr.expiresAt), false) } }
        assertEquals("Máy kia không chứng minh được mã ghép.", e1.message)
        assertEquals(e1.message, guest.stateFlow.value.error)

        host.lastActivityAt = System.currentTimeMillis() - 1
        link(host)
        val e2 = assertThrows(IllegalStateException::class.java) { runBlocking { guest.connectToPeer(code(qr, qr.secret, qr.expiresAt), false) } }
        assertEquals("Máy này chưa được ghép hoặc mã ghép đã hết hạn.", e2.message)

        val e3 = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { guest.connectToPeer(code(qr, qr.secret, System.currentTimeMillis() - 1), false) }
        }
        assertEquals("Mã QR đã hết hạn hoặc đồng hồ hai máy đang lệch. Tạo lại QR.", e3.message)
        assertEquals(null, guest.identityStore.readPeer())
    }

    /**
     * "Hủy đồng bộ" (SuspendAction 23) on the guest's screen closes the socket of a sync that waits on a silent peer:
     * the sync ends at once instead of at the 15 s handshake deadline.
     */
    @Test
    fun cancelEndsARunningSync(): Unit = runBlocking {
        val code = controller("a").registerName()
        val guest = controller("b")
        // Test code only: the screen's container hands out this Pro controller.
        ReflectionHelpers.setField(AppContainer.sharedInstance(app), "reminderNotifier", S2.a_2.d { guest })
        val vm = MainViewModel(app)
        ShadowBluetoothDevice.reset()
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val hostDevice = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(adapter).setBondedDevices(setOf(hostDevice))
        val silent = adapter.listenUsingRfcommWithServiceRecord("silent", guest.adapterState.serviceUuid)
        join(hostDevice.createRfcommSocketToServiceRecord(guest.adapterState.serviceUuid),
            Shadow.extract<ShadowBluetoothServerSocket>(silent).deviceConnected(adapter.getRemoteDevice("66:77:88:99:AA:BB")))
        val sync = async(Dispatchers.IO) { runCatching { guest.connectToPeer(code, false) } }
        while (guest.activeSockets.isEmpty()) delay(20)
        val start = System.currentTimeMillis()
        SuspendAction(0, vm, MainViewModel::class.java, "cancelSync", "cancelSync()V", 0, 23).run()
        assertTrue(sync.await().isFailure && System.currentTimeMillis() - start < 5_000)
        assertTrue(guest.adapterState.cancelled && guest.activeSockets.isEmpty())
    }

    /** Free: neither a code nor a connection; the refusal names the Bluetooth reason the Pro dialog shows. */
    @Test
    fun freeUserIsRefused(): Unit = runBlocking {
        val free = controller("c", pro = false)
        val e = assertThrows(LicenseRequiredException::class.java) { runBlocking { free.registerName() } }
        assertEquals(LimitReason.BLUETOOTH, e.state)
        assertThrows(LicenseRequiredException::class.java) { free.listenForConnections() }
    }
}
