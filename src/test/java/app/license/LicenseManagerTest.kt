/*
 * Tests LicenseManager against a local TLS license server whose answers to the calls made here are
 * refusals. Network paths are judged by the requests the server records and by the token and state
 * left behind. Before each test the Android keystore provider is installed, the shared certificate
 * is trusted through system properties and license.baseUrl points at the new server. After each
 * test the server stops and the property is cleared. Other tests build LicenseClaims directly to
 * check currentState's status rules, the token signature check, tamper detection and the daily
 * speech quota held in the manager's prefs.
 */
package app.license

import app.core.currentState
import app.model.ExamDateUtils
import app.model.ReviewMode
import java.nio.file.Files
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import licenseserver.LocalTls
import licenseserver.RefusingLicenseServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LicenseManagerTest {
    companion object {
        /**
         * One day in milliseconds (86,400,000); every time in these tests is built from it.
         */
        const val DAY = 86_400_000L
        /**
         * Padded with spaces and in lower case, this code still passes the local format check and
         * reaches the server. The shorter upper-case code in the second test does not.
         */
        const val CODE = " sm-0123abcd-4567ef01-89abcdef-01234567 "
        /**
         * The text the app shows when the server refuses a key, expected from activation, forced
         * refresh and removal alike.
         */
        const val INVALID_KEY_MESSAGE = "Mã kích hoạt chưa đúng. Kiểm tra lại mã shop đã gửi."

        // keytool takes a moment, so one certificate serves every test of the class.
        val tls: LocalTls by lazy { LocalTls.create(Files.createTempDirectory("license-tls").toFile()) }
    }

    /**
     * A new server is started for each test in startServer, so requests() only holds that test's
     * calls.
     */
    lateinit var server: RefusingLicenseServer

    @Before
    fun startServer() {
        AndroidKeyStoreProvider.install()
        tls.trustThroughSystemProperties()
        // url() is read only after start(), and license.baseUrl is set from it.
        server = RefusingLicenseServer(0, tls.serverContext).start()
        System.setProperty("license.baseUrl", server.url())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("license.baseUrl")
    }

    /**
     * The device id "device-1" matches the one in claims(), so those claims belong to this device.
     */
    fun manager() = LicenseManager(RuntimeEnvironment.getApplication(), "device-1")

    /** Claims that pass the verifier's rules, built here directly; legacy (no version) unless v2. */
    fun claims(issuedAt: Long, v2: Boolean = false) = LicenseClaims(
        if (v2) 0x7fff else 0x3ff, "lic-1", "device-1", "pro", issuedAt, issuedAt + 30 * DAY, issuedAt + 30 * DAY,
        14, 2, "smartmem-license", "vn.dentalrecall", 2, "lease", "key-elsewhere", "binding-1", 1L
    )

    /**
     * Runs a suspend block under runBlocking and returns whatever it threw, so callers can check
     * the type and message.
     */
    fun failure(block: suspend () -> Unit): Throwable = assertThrows(Throwable::class.java) { runBlocking { block() } }

    @Test
    fun activationReachesTheStandInAndEndsRefusedWithTheAppsMessage() {
        val manager = manager()
        // J79: a fresh install is free and was never activated.
        assertEquals(LicenseState(), manager.state.value)

        val refusal = failure { manager.activate(CODE) } as ActivationException
        assertEquals("INVALID_KEY", refusal.code)
        assertEquals(INVALID_KEY_MESSAGE, refusal.message)
        // Activation stops after the refused challenge; no later request is sent.
        assertEquals(listOf("POST /v2/challenge"), server.requests())
        assertEquals(LicenseStatus.FREE, manager.state.value.status)
        assertNull(manager.prefs.getString("token", null))
        assertFalse(manager.getEntitlement().pro)
    }

    @Test
    fun aMalformedCodeOrAPlainHttpServerIsRefusedBeforeAnyRequest() {
        // The code is too short for the expected shape and is rejected before any network call.
        val malformed = failure { manager().activate("SM-0123ABCD-4567") }
        assertTrue(malformed is IllegalArgumentException)
        assertTrue(malformed.message!!.startsWith("Mã có dạng SM-xxxxxxxx"))

        // Port 9 over plain http is refused locally; the server below records nothing from either
        // attempt.
        System.setProperty("license.baseUrl", "http://127.0.0.1:9")
        val plain = failure { manager().activate(CODE) }
        assertEquals("Bản thử này chưa kết nối dịch vụ kích hoạt. Liên hệ shop để nhận bản phát hành.", plain.message)
        assertEquals(emptyList<String>(), server.requests())
    }

    @Test
    fun aTokenSignedByAnotherKeyIsRejected() {
        // A P-256 key made here, not the app's key, so only the signature can fail.
        val pair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val now = System.currentTimeMillis()
        val header = encoder.encodeToString("""{"alg":"ES256","typ":"JWT"}""".toByteArray())
        val payload = encoder.encodeToString(
            LicenseVerifier(manager().publicKey).codec.encodeToString(LicenseClaims.Companion.serializer(), claims(now)).toByteArray()
        )
        // ES256 tokens carry the raw r||s signature, which P1363 format produces instead of DER.
        val signature = Signature.getInstance("SHA256withECDSAinP1363Format").run {
            initSign(pair.private)
            update("$header.$payload".toByteArray())
            encoder.encodeToString(sign())
        }
        val manager = manager()

        // A signature that fails leaves nothing stored and the state FREE.
        val rejected = failure { manager.saveActivation(JsonObject(mapOf("token" to JsonPrimitive("$header.$payload.$signature")))) }
        assertEquals("Chữ ký giấy phép không hợp lệ.", rejected.message)
        assertNull(manager.prefs.getString("token", null))
        assertEquals(LicenseStatus.FREE, manager.state.value.status)
    }

    @Test
    fun entitlementsFollowTheStatusAndTheClock() {
        val free = LicenseState().toAccess()
        // With no licence, UNLOCK and QUICK are allowed while WEAK and EXAM are not.
        assertTrue(free.allows(ReviewMode.UNLOCK) && free.allows(ReviewMode.QUICK))
        assertFalse(free.allows(ReviewMode.WEAK) || free.allows(ReviewMode.EXAM))

        // Issue time is 1000 days after the epoch; expiry is 30 days later.
        val issued = 1_000 * DAY
        val claims = claims(issued)
        val expires = claims.expiresAt
        // With no claims the status is FREE at any time.
        assertEquals(LicenseStatus.FREE, currentState(null, issued, 0L).status)
        // The end of the 14-day grace is inclusive: expires + 14 days is still GRACE, and 1 ms
        // more is EXPIRED.
        assertEquals(LicenseStatus.PRO, currentState(claims, expires, issued).status)
        assertEquals(LicenseStatus.GRACE, currentState(claims, expires + 14 * DAY, issued).status)
        assertEquals(LicenseStatus.EXPIRED, currentState(claims, expires + 14 * DAY + 1, issued).status)
        // A clock set back behind the last time seen, or behind the token's issue time.
        assertEquals(LicenseStatus.CLOCK_ERROR, currentState(claims, issued + DAY - 1, issued + DAY).status)
        assertEquals(LicenseStatus.CLOCK_ERROR, currentState(claims, issued - 1, 0L).status)
        assertTrue(currentState(claims, issued, issued).toAccess().allows(ReviewMode.EXAM))
        // GRACE still grants Pro; CLOCK_ERROR and EXPIRED do not.
        assertTrue(currentState(claims, expires + DAY, issued).toAccess().pro)
        assertFalse(currentState(claims, issued - 1, 0L).toAccess().pro)
        assertFalse(currentState(claims, expires + 15 * DAY, issued).toAccess().pro)
    }

    @Test
    fun claimsInABuildWithoutTheExpectedSignatureAreTampered() {
        val manager = manager()
        // Claims are placed directly in the cache with no stored token.
        manager.cachedLicense = claims(System.currentTimeMillis() - DAY)

        assertTrue(manager.signatureMismatch)
        assertFalse(manager.entitlement().pro)
        assertEquals(LicenseStatus.TAMPERED, manager.state.value.status)
        // A tampered licence still gets the free quota of 5.
        assertEquals(5, manager.getSpeechQuota())
    }

    @Test
    fun withNoLicenceRefreshPeriodicCheckAndRemovalSendNothing() {
        val manager = manager()
        // With no token stored, none of these three calls sends a request or changes the state.
        runBlocking {
            manager.refresh(true)
            refreshLicense(manager)
            manager.removeDevice()
        }
        assertEquals(emptyList<String>(), server.requests())
        assertEquals(LicenseState(), manager.state.value)
    }

    @Test
    fun refreshAndRemovalOfAStoredLicenceEndRefusedAndKeepIt() {
        val manager = manager()
        // A stored token plus claims issued a day ago leaves 29 days to expiry.
        manager.prefs.edit().putString("token", "stored-token").commit()
        manager.cachedLicense = claims(System.currentTimeMillis() - DAY)

        // The periodic check tries the key binding once (refused quietly) and leaves renewal, with
        // 29 days left; a second round within the hour sends nothing.
        runBlocking { refreshLicense(manager); refreshLicense(manager) }
        assertEquals(listOf("POST /v2/challenge"), server.requests())

        assertEquals(INVALID_KEY_MESSAGE, failure { manager.refresh(true) }.message)
        assertEquals(INVALID_KEY_MESSAGE, failure { manager.removeDevice() }.message)
        assertEquals(
            listOf("POST /v2/challenge", "POST /v2/challenge", "POST /renew", "POST /devices/remove"),
            server.requests()
        )
        // Refusals keep both the stored token and the cached claims.
        assertEquals("stored-token", manager.prefs.getString("token", null))
        assertEquals("lic-1", manager.cachedLicense!!.licenseId)
    }

    @Test
    fun theSpeechQuotaCountsFivePerDayAndSurvivesAClockSetBack() {
        val manager = manager()
        // Today in the same zone and format that usage_date is stored in.
        val today = ExamDateUtils.formatDate(System.currentTimeMillis(), "Asia/Ho_Chi_Minh")
        assertEquals(5, manager.getSpeechQuota())

        manager.prefs.edit().putString("usage_date", today).putInt("speech", 3).commit()
        // 3 used of 5 leaves 2. The 7 used below would give -2, and the quota stops at 0 instead.
        assertEquals(2, manager.getSpeechQuota())
        manager.prefs.edit().putInt("speech", 7).commit()
        assertEquals(0, manager.getSpeechQuota())

        // A stored day after today (the clock was set back) keeps the count; an earlier day resets it.
        manager.prefs.edit().putString("usage_date", "9999-12-31").commit()
        assertEquals(0, manager.getSpeechQuota())
        manager.prefs.edit().putString("usage_date", "2000-01-01").commit()
        assertEquals(5, manager.getSpeechQuota())
        // The reset also writes today's date back as usage_date.
        assertEquals(today, manager.prefs.getString("usage_date", null))
    }
}
