package app.pairing

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import app.license.Entitlements
import app.license.LicenseRequiredException
import app.license.LimitReason
import app.model.ReviewEvent
import app.model.StudySettings
import app.model.SyncBundle
import app.sync2.DevicePrefs
import app.sync2.ImageCache
import app.sync2.StudyPlanner
import app.sync2.loadSnapshot
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
import org.robolectric.shadows.ShadowBluetoothSocket
import vn.dentalrecall.data.AppDatabase

/**
 * Two devices in one process, each on its own database and preferences, joined by two Robolectric
 * Bluetooth sockets whose streams are piped into each other; each side runs the app's own handshake
 * and sync. (Pending: needs app.sync2.StudyPlanner and the accept loop in work/TaskRunnable.)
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

    /** Two sockets whose output reaches the other's input. */
    private fun socketPair(): Pair<BluetoothSocket, BluetoothSocket> {
        val a = Shadow.newInstanceOf(BluetoothSocket::class.java)
        val b = Shadow.newInstanceOf(BluetoothSocket::class.java)
        val sa = Shadow.extract<ShadowBluetoothSocket>(a)
        val sb = Shadow.extract<ShadowBluetoothSocket>(b)
        pump(sa.outputStreamSink, sb.inputStreamFeeder)
        pump(sb.outputStreamSink, sa.inputStreamFeeder)
        return a to b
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

    /** A bundle of this device's profile holding one review event with the given id. */
    private suspend fun oneReview(device: PairingController, id: String): SyncBundle {
        val profile = device.repository.getOrCreateState().profileId
        val event = ReviewEvent(id, device.device.deviceId, 1, "c1", null, System.currentTimeMillis(), 3, "", "typed", "",
            "s1", "unlock", 1_000L, "dental-fsrs6-v1", 1L, "", 0.9, "UTC")
        return SyncBundle(profile, ArrayList<Any>(), LinkedHashMap<String, Any>(), listOf(event), ArrayList<Any>(),
            ArrayList<Any>(), StudySettings(), device.device.deviceId, 1L)
    }

    @Before
    fun bluetooth() {
        AndroidKeyStoreProvider.install()
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    /** The scanning side pairs through the host's QR text, and each side's reviews reach the other. */
    @Test
    fun pairsThroughQrAndSyncsBothWays(): Unit = runBlocking {
        val host = controller("a")
        val guest = controller("b")
        host.repository.recordReview(oneReview(host, "a-review"))
        guest.repository.recordReview(oneReview(guest, "b-review"))

        val code = host.registerName()
        val qr = PairingQrCompanion.parse(PairingQr.Companion, code)
        assertEquals(host.device.deviceId, qr.deviceId)

        val (hostSocket, guestSocket) = socketPair()
        val accepted = async(Dispatchers.IO) { host.runPairingHandshake(hostSocket) }
        // force: the guest's own data gives way to the host's profile.
        val outcome = PairingHandshake(guest, guestSocket, qr.deviceId, CryptoUtil.decodeKey(qr.secret), true, qr.deviceName).run()
        accepted.await()

        assertEquals(host.identityStore.readPeer()!!.auth, guest.identityStore.readPeer()!!.auth)
        assertEquals("", host.sessionId) // the secret served once
        assertEquals(1, outcome.received)
        assertEquals(1, outcome.sent)
        assertTrue(host.stateFlow.value.paired && guest.stateFlow.value.paired)
        val hostIds = host.repository.loadSnapshot(emptyMap()).reviews.map { (it as ReviewEvent).id }
        val guestIds = guest.repository.loadSnapshot(emptyMap()).reviews.map { (it as ReviewEvent).id }
        assertTrue(hostIds.containsAll(listOf("a-review", "b-review")))
        assertTrue(guestIds.containsAll(listOf("a-review", "b-review")))
    }

    /** A wrong secret is not proven and an expired code is refused, each with the app's message. */
    @Test
    fun refusesWrongOrExpiredSecret(): Unit = runBlocking {
        val host = controller("a")
        val guest = controller("b")
        val qr = PairingQrCompanion.parse(PairingQr.Companion, host.registerName())

        val (h1, g1) = socketPair()
        async(Dispatchers.IO) { runCatching { host.runPairingHandshake(h1) } }
        val wrong = ByteArray(32)
        val e1 = assertThrows(PairingException::class.java) {
            runBlocking { PairingHandshake(guest, g1, qr.deviceId, wrong, false, qr.deviceName).run() }
        }
        assertEquals("Máy kia không chứng minh được mã ghép.", e1.message)

        // The code's own deadline passed on the host: it answers with an error frame.
        host.lastActivityAt = System.currentTimeMillis() - 1
        val (h2, g2) = socketPair()
        async(Dispatchers.IO) { host.runPairingHandshake(h2) }
        val e2 = assertThrows(IllegalStateException::class.java) {
            runBlocking { PairingHandshake(guest, g2, qr.deviceId, CryptoUtil.decodeKey(qr.secret), false, qr.deviceName).run() }
        }
        assertEquals("Máy này chưa được ghép hoặc mã ghép đã hết hạn.", e2.message)

        val expired = "smartmem://pair/" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
            SmartMemJson.json.encodeToString(PairingQr.serializer(), PairingQr(System.currentTimeMillis() - 1, qr.secret, qr.deviceId, qr.deviceName)).toByteArray(),
        )
        val e3 = assertThrows(IllegalArgumentException::class.java) { runBlocking { guest.connectToPeer(expired, false) } }
        assertEquals("Mã QR đã hết hạn hoặc đồng hồ hai máy đang lệch. Tạo lại QR.", e3.message)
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
