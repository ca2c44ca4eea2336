/*
 * Keeps the device's license token in private shared preferences, parses it with LicenseVerifier
 * against a fixed public key, and publishes a derived LicenseState through a StateFlow. emit() is
 * where that state is recomputed, from the cached claims, the seen_at floor, the tombstone keys,
 * any pending key binding and the signature check. Network operations (activate, refresh,
 * removeDevice) hold one Mutex. Version-two claims go through signedRequest, which fetches a
 * challenge and signs a proof with the device keypair; older claims use plain posts and try to
 * bind a key. saveActivation and checkStatus commit tokens and tombstones, and each ends by
 * calling emit().
 */
package app.license

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Debug
import app.core.currentState
import app.core.safeSignatures
import app.model.ExamDateUtils
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient

/**
 * deviceId is sent with every request and must match both the parsed token and every signed status
 * payload.
 */
class LicenseManager(context: Context, val deviceId: String) {
    /** The system property license.baseUrl points the manager at another server (a local stand-in). */
    @JvmField
    val baseUrl: String = System.getProperty("license.baseUrl", "https://smartmem-license.example")
    @JvmField
    val publicKey =
        "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE/Y1wXyNjGeVlRzib/rC1o/jY5M1m+/MHD32HERETV8GHR6tzLQODZz8vECgWDJ5CG+xMyODcsk35gopX7S2hJg=="
    /**
     * The flag is passed to KeypairRecord.load: activate and bindOrRenewLegacy pass true, while
     * refreshWithKey and removeDevice pass false. Callers treat a null result and a thrown
     * exception the same way, as a missing key.
     */
    val keyManager: (Boolean) -> KeypairRecord? = { create -> KeypairRecord.load(create) }
    @JvmField
    val clock: g3.a_2<Long> = g3.a_2 { System.currentTimeMillis() }
    @JvmField
    val httpClient = J3.u_2(OkHttpClient.Builder()
        .callTimeout(20, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false))
    @JvmField
    val prefs = context.getSharedPreferences("smartmem_license", Context.MODE_PRIVATE)
    val mutex = Mutex()
    val verifierLazy = lazy { LicenseVerifier(publicKey) }
    /**
     * Any exception from parseLicense, for example a token issued for another deviceId, leaves
     * cachedLicense null instead of failing construction, while the token itself stays in prefs.
     */
    var cachedLicense: LicenseClaims? = runCatching {
        prefs.getString("token", null)?.let { verifierLazy.value.parseLicense(it, deviceId) }
    }.getOrNull()
    val stateFlow = MutableStateFlow(LicenseState())
    val state: StateFlow<LicenseState> = stateFlow.asStateFlow()
    /**
     * Computed once per instance. It is true when expectedSha256 is non-blank and the package name
     * differs, the app is debuggable, or the certificate set is not exactly the one expected
     * digest. A debugger attached to an otherwise matching build only gives SIGNAL_ONLY, which
     * does not count as a mismatch.
     */
    val signatureMismatch: Boolean = run {
        val expectedSha256 = "941857287012dbe4d443a0d054c9e94cca0b134ef2a6c9dd1809675ec9049bae"
        val packageName = context.packageName
        // If the signatures cannot be read, the result is an empty set, which never equals the
        // one-element expected set, so it counts as a mismatch.
        val certificates = runCatching { safeSignatures(context) }.getOrDefault(emptySet())
        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val debuggerAttached = Debug.isDebuggerConnected()

        // Only a release build of the expected package signed with the expected
        // certificate is trusted; an attached debugger alone is just a signal.
        var trustLevel = TrustLevel.TRUSTED
        if (!expectedSha256.isBlank()) {
            if (packageName == "vn.dentalrecall" && !debuggable) {
                // The comparison is against a set of exactly one lowercased digest, so an extra
                // certificate in the set also counts as a mismatch.
                if (certificates == setOf(expectedSha256.lowercase(Locale.ROOT))) {
                    if (debuggerAttached) {
                        trustLevel = TrustLevel.SIGNAL_ONLY
                    }
                } else {
                    trustLevel = TrustLevel.DEFINITIVE_MISMATCH
                }
            } else {
                trustLevel = TrustLevel.DEFINITIVE_MISMATCH
            }
        }

        trustLevel == TrustLevel.DEFINITIVE_MISMATCH
    }

    /**
     * This block runs after every property initializer above it, so emit() can already read prefs,
     * cachedLicense, signatureMismatch and stateFlow.
     */
    init {
        emit()
    }

    fun clearClaims() {
        // commit() writes synchronously, so the token is gone from disk before the cache is
        // cleared. If the write fails, an IllegalStateException is thrown and cachedLicense is
        // left as it was. The tombstone keys are not touched.
        if (!prefs.edit().remove("token").remove("seen_at").remove("pending_key_id").remove("key_lost").commit()) error("Check failed.")
        cachedLicense = null
        emit()
    }

    /**
     * Synchronized on this, the same monitor as getSpeechQuota, so reads and writes of prefs and
     * stateFlow from different threads do not interleave.
     */
    private fun emit(now: Long = clock()): LicenseState = synchronized(this) {
        val seen = prefs.getLong("seen_at", 0L)
        val claims = cachedLicense
        var state = currentState(
            claims,
            now,
            seen
        )
        // A tombstone is shown only while no claims are cached and tomb_visible is true, which is
        // the default. saveActivation sets it to false, which hides the tombstone without deleting
        // it.
        if (claims == null && prefs.getBoolean("tomb_visible", true)) {
            state = when (prefs.getString("tomb_kind", null)) {
                "DEVICE_REMOVED" -> LicenseState(LicenseStatus.REMOVED)
                "REVOKED" -> LicenseState(LicenseStatus.REVOKED)
                else -> state
            }
        }
        // A definitive signature mismatch marks the state TAMPERED, which grants no access. The
        // stored token is kept.
        state = if (signatureMismatch && claims != null) {
            LicenseState.copy(state, null, false, 12)
        } else {
            state
        }
        val pending = prefs.getString("pending_key_id", null)
        // A pending key id is reported only alongside legacy claims; version-two claims are
        // already bound to a key.
        val safePending = if (pending == null || claims == null || claims.isVersionTwo) null else pending
        state = LicenseState.copy(
            state,
            safePending,
            claims != null && claims.isVersionTwo &&
                prefs.getBoolean("key_lost", false),
            1
        )
        stateFlow.value = state
        // seen_at only moves forward, through an asynchronous apply(). If now is 900 and seen is
        // 1000, nothing is written.
        if (claims != null && now > seen) {
            prefs.edit().putLong("seen_at", now).apply()
        }
        stateFlow.value
    }

    /**
     * Each call recomputes the state through emit() before converting it, so the result reflects
     * the current clock.
     */
    fun getEntitlement(): Entitlements = emit().toAccess()

    fun entitlement(): Entitlements = getEntitlement()

    fun currentStatus(): Entitlements = getEntitlement()

    /**
     * When expectedKeyId is given, the token must be version two and bound to that key. Rejections
     * happen before anything is written.
     */
    fun saveActivation(body: JsonObject, expectedKeyId: KeypairRecord? = null) {
        val token = body.requireString("token")
        val claims = verifierLazy.value.parseLicense(token, deviceId)
        if (expectedKeyId != null && (!claims.isVersionTwo || expectedKeyId.keyId != claims.keyId)) {
            throw IllegalArgumentException("Giấy phép không khớp khóa bảo mật của máy này.")
        }
        val licenseId = claims.licenseId
        val revision = claims.licenseRevision
        if (claims.isVersionTwo) {
            val floor = getTombRevision(licenseId)
            // A floor of -1 means this license has no tombstone. With floor 5, revision 4 is
            // rejected; revision 5 is rejected if the binding is the same or the tombstone kind is
            // REVOKED; revision 6 is accepted.
            if (floor >= 0L) {
                val sameBinding = prefs.getString("tomb_binding", null) == claims.bindingId
                val revoked = prefs.getString("tomb_kind", null) == "REVOKED"
                if (revision!! < floor || ((sameBinding || revoked) && revision <= floor)) {
                    throw IllegalArgumentException("Giấy phép này đã bị thu hồi trên máy này.")
                }
            }
            // Refuses to replace the cached token with an older revision of the same license.
            val cached = cachedLicense
            if (cached?.licenseId == licenseId && cached.isVersionTwo &&
                revision!! < cached.licenseRevision!!
            ) throw IllegalArgumentException("Giấy phép cũ hơn trạng thái đang lưu.")
        }
        // seen_at is reset to the token's issuedAt, which can move it backward. Keeping the
        // tombstone keys lets getTombRevision go on enforcing the floor.
        val editor = prefs.edit()
            .putString("token", token)
            .putLong("seen_at", claims.issuedAt)
            .remove("key_lost")
            .putBoolean("tomb_visible", false)
        if (claims.isVersionTwo) {
            editor.remove("pending_key_id").remove("bind_attempt")
        }
        // The commit must succeed before cachedLicense changes, so the memory state never gets
        // ahead of disk.
        if (!editor.commit()) error("Check failed.")
        cachedLicense = claims
        emit()
    }

    suspend fun activate(key: String): Any = mutex.withLock {
        // All whitespace is dropped and the key is uppercased, so lower-case or spaced input still
        // matches four groups of eight hex digits after the SM- prefix.
        val normalized = key.filterNot { it.isWhitespace() }.uppercase(Locale.ROOT)
        if (!Regex("SM-(?:[A-F0-9]{8}-){3}[A-F0-9]{8}").matches(normalized)) {
            throw IllegalArgumentException("Mã có dạng SM-xxxxxxxx-xxxxxxxx-xxxxxxxx-xxxxxxxx. Hãy dán đủ mã shop đã gửi.")
        }
        val deviceKey = runCatching { keyManager(true) }.getOrNull()
            ?: throw IllegalStateException("Máy chưa tạo được khóa bảo mật cho giấy phép. Khởi động lại máy rồi thử lại, hoặc nhắn shop kèm mã máy.")
        try {
            val (body, _) = signedRequest("/v2/activate", "activate", "key", normalized, deviceKey)
            saveActivation(body, deviceKey)
        } catch (e: LicenseServerException) {
            // Any other server error propagates. After the legacy save, pending_key_id is written,
            // and bindOrRenewLegacy retries the binding later.
            if (e.code != "BIND_APPROVAL_REQUIRED") throw e
            // Fall back to the unbound activation and wait for the key binding to be approved.
            val body = post(
                "/activate",
                JsonObject(mapOf("key" to JsonPrimitive(normalized), "deviceId" to JsonPrimitive(deviceId)))
            )
            saveActivation(body, null)
            prefs.edit().putString("pending_key_id", deviceKey.keyId).apply()
            emit()
        }
    }

    /**
     * Returns false only when the server reports REVOKED or DEVICE_REMOVED at a revision not below
     * the stored tombstone; the token is then wiped and a new tombstone is recorded. It throws on
     * any payload that does not match this device, key, challenge or license.
     */
    suspend fun checkStatus(claims: LicenseClaims, key: KeypairRecord): Boolean {
        val (body, challengeId) = signedRequest("/v2/status", "status", "token", requireToken(), key)
        val verifier = verifierLazy.value
        val signed = body.requireString("status")
        val keyId = key.keyId
        // verifyToken yields the signed payload text, which is then decoded with the verifier's
        // codec.
        val payload = verifier.codec.decodeFromString(StatusPayload.serializer(), verifier.verifyToken(signed))
        require(payload.version == 2 && payload.type == "status")
        require(payload.issuer == "smartmem-license" && payload.app == "vn.dentalrecall")
        require(payload.deviceId == deviceId && payload.keyId == keyId)
        val licenseId = payload.licenseId
        require(
            !licenseId.isBlank() && !payload.bindingId.isBlank() && !payload.challengeId.isBlank() &&
                payload.issuedAt > 0L && payload.revision >= 0L
        )
        require(payload.status in setOf("ACTIVE", "EXPIRED", "REVOKED", "DEVICE_REMOVED"))
        // Matching challengeId ties this response to the challenge fetched by this very request.
        if (payload.challengeId != challengeId || licenseId != claims.licenseId || payload.bindingId != claims.bindingId) {
            throw IllegalArgumentException("Phản hồi trạng thái không khớp giấy phép của máy này.")
        }
        if (payload.revision < (claims.licenseRevision ?: 0L)) {
            throw IllegalArgumentException("Phản hồi trạng thái cũ hơn giấy phép đang lưu.")
        }
        // A status older than the existing tombstone writes nothing and returns true.
        if (payload.revision < getTombRevision(licenseId)) return true
        if (payload.status != "REVOKED" && payload.status != "DEVICE_REMOVED") {
            // status_ok sets the 24-hour schedule that refreshWithKey uses.
            if (!prefs.edit().putLong("status_ok", clock()).putLong("seen_at", payload.issuedAt).commit()) {
                error("Check failed.")
            }
            emit()
            return true
        }
        // Remember the revoked license so an older token cannot be restored later.
        if (!prefs.edit().remove("token").remove("seen_at").remove("pending_key_id")
                .remove("key_lost").putString("tomb_license", licenseId).putLong("tomb_revision", payload.revision)
                .putString("tomb_binding", payload.bindingId).putString("tomb_kind", payload.status)
                .putBoolean("tomb_visible", true).commit()
        ) error("Check failed.")
        cachedLicense = null
        emit()
        return false
    }

    /**
     * Does nothing without a stored token. clearClaims runs only after the server call returns; if
     * the call throws, the token stays.
     */
    suspend fun removeDevice() = mutex.withLock {
        val token = prefs.getString("token", null)
        if (token != null) {
            val claims = cachedLicense
            if (claims != null && claims.isVersionTwo) {
                // A version-two license can only be removed with the same key it was bound to.
                val key = runCatching { keyManager(false) }.getOrNull()?.takeIf { it.keyId == claims.keyId }
                    ?: throw IllegalStateException("Bản cài này đã mất khóa bảo mật nên không tự gỡ được. Nhắn shop kèm mã máy để gỡ giúp.")
                signedRequest("/v2/devices/remove", "remove", "token", token, key)
            } else {
                post(
                    "/devices/remove",
                    JsonObject(mapOf("token" to JsonPrimitive(token), "deviceId" to JsonPrimitive(deviceId)))
                )
            }
            clearClaims()
        }
    }

    /**
     * Makes two round trips, a challenge and then the call. It returns the challengeId so
     * checkStatus can match it against the signed status.
     */
    suspend fun signedRequest(
        path: String,
        operation: String,
        credentialName: String,
        credential: String,
        key: KeypairRecord
    ): Pair<JsonObject, String> {
        val challenge = post(
            "/v2/challenge",
            buildJsonObject {
                put("operation", operation)
                put("deviceId", deviceId)
                put("keyId", key.keyId)
            }
        )
        val challengeId = challenge.requireString("challengeId")
        val nonce = challenge.requireString("nonce")
        // The proof carries a SHA-256 hash of the credential, encoded with
        // LicenseEncoding.encoder, while the request body carries the credential itself.
        val digest = MessageDigest.getInstance("SHA-256").digest(credential.toByteArray(Charsets.UTF_8))
        val credentialHash = LicenseEncoding.encoder.encodeToString(digest)
        // The server checks this newline-joined proof against the device key's signature.
        val proof = listOf(
            "smartmem-proof-v2",
            operation,
            challengeId,
            nonce,
            deviceId,
            key.keyId,
            credentialHash
        ).joinToString("\n")
        // Signing runs on Dispatchers.IO.
        val signature = withContext(Dispatchers.IO) { key.sign(proof) }
        val body = post(
            path,
            buildJsonObject {
                put(credentialName, credential)
                put("deviceId", deviceId)
                put("publicKey", key.publicKey)
                put("challengeId", challengeId)
                put("signature", LicenseEncoding.encoder.encodeToString(signature))
            }
        )
        return body to challengeId
    }

    @JvmName("verifyStatus")
    suspend fun refreshWithKey(claims: LicenseClaims, force: Boolean) {
        val key = runCatching { keyManager(false) }.getOrNull()
        if (key == null || key.keyId != claims.keyId) {
            prefs.edit().putBoolean("key_lost", true).apply()
            emit()
            if (force) {
                throw IllegalStateException("Khóa bảo mật của bản cài này đã mất. Pro vẫn dùng tới hết hạn hiện tại; nhắn shop kèm mã máy để liên kết lại. Dữ liệu học vẫn giữ nguyên.")
            }
            return
        }
        val now = clock()
        val sinceOk = now - prefs.getLong("status_ok", 0L)
        val statusDue = if (sinceOk >= 86_400_000L || sinceOk < 0L) {
            val sinceAttempt = now - prefs.getLong("status_attempt", 0L)
            0L > sinceAttempt || sinceAttempt >= 3_600_000L
        } else {
            false
        }
        if (force || statusDue) {
            // The attempt is recorded before the request, so a failed check still waits an hour.
            prefs.edit().putLong("status_attempt", now).apply()
            if (!checkStatus(claims, key)) return
        }
        if (!shouldRenew(force)) return
        try {
            val (body, _) = signedRequest("/v2/renew", "renew", "token", requireToken(), key)
            saveActivation(body, key)
        } catch (e: LicenseServerException) {
            // A refusal saying the license is gone triggers a status check to record the
            // tombstone, and then the original error is rethrown.
            if (e.code in setOf("REVOKED", "DEVICE_REMOVED")) {
                val cached = cachedLicense
                if (cached != null) {
                    checkStatus(cached, key)
                }
            }
            throw e
        }
    }

    @JvmName("bindDevice")
    suspend fun bindOrRenewLegacy(force: Boolean) {
        val now = clock()
        val sinceBind = now - prefs.getLong("bind_attempt", 0L)
        if (force || !(0L <= sinceBind && sinceBind < 21_600_000L)) {
            prefs.edit().putLong("bind_attempt", now).apply()
            try {
                val key = keyManager(true) ?: throw IllegalStateException("Keystore unavailable")
                try {
                    val (body, _) = signedRequest("/v2/bind", "bind", "token", requireToken(), key)
                    saveActivation(body, key)
                    return
                } catch (e: LicenseServerException) {
                    if (e.code == "BIND_APPROVAL_REQUIRED") {
                        prefs.edit().putString("pending_key_id", key.keyId).apply()
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Binding is retried later; the legacy renewal below still runs.
            }
            emit()
        }
        if (!shouldRenew(force)) return
        val body = post(
            "/renew",
            JsonObject(mapOf("token" to JsonPrimitive(requireToken()), "deviceId" to JsonPrimitive(deviceId)))
        )
        saveActivation(body, null)
    }

    /**
     * Does nothing when no claims are cached.
     */
    suspend fun refresh(force: Boolean) = mutex.withLock {
        val claims = cachedLicense
        if (claims != null) {
            if (claims.isVersionTwo) {
                refreshWithKey(claims, force)
            } else {
                bindOrRenewLegacy(force)
            }
        }
    }

    suspend fun syncLicense(force: Boolean) = refresh(force)

    /**
     * Unless forced, or the state is CLOCK_ERROR, it returns false while expiry is more than 7
     * days (604,800,000 ms) away. Unforced calls are also throttled to once per 6 hours by
     * last_attempt. For example, expiry in 3 days with the last attempt 2 hours ago gives false;
     * with the last attempt 7 hours ago it gives true and stores now.
     */
    fun shouldRenew(force: Boolean): Boolean {
        val state = emit()
        val now = clock()
        if (!force && state.status != LicenseStatus.CLOCK_ERROR) {
            // With no claims, expiresAt counts as 0, so the difference is negative and the check
            // passes.
            if ((state.claims?.expiresAt ?: 0L) - now > 604_800_000L) return false
        }
        if (!force) {
            val sinceAttempt = now - prefs.getLong("last_attempt", 0L)
            if (0L <= sinceAttempt && sinceAttempt < 21_600_000L) return false
        }
        prefs.edit().putLong("last_attempt", now).apply()
        return true
    }

    /** ActivationRequestCoroutine sends the request and turns a refusal into the app's message. */
    suspend fun post(path: String, body: JsonObject): JsonObject = withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<JsonObject> { continuation ->
            ActivationRequestCoroutine(this@LicenseManager, path, body, continuation).invokeSuspend(Unit)
        }
    }

    @Synchronized
    fun getSpeechQuota(): Int {
        // The daily counter is reset before it is read. With 3 uses the result is 2, and with 7 it
        // is 0; pro access gives Integer.MAX_VALUE.
        val now = clock()
        resetDailyUsage(now)
        val entitlement = getEntitlement()
        val used = prefs.getInt("speech", 0)
        return if (entitlement.pro) Integer.MAX_VALUE else maxOf(0, 5 - used)
    }

    /**
     * Throws IllegalStateException when no token is stored.
     */
    fun requireToken(): String = prefs.getString("token", null) ?: error("Máy chưa có giấy phép.")

    /**
     * Only one tombstone is kept, for the license named in tomb_license; any other license gets
     * -1, meaning no floor.
     */
    fun getTombRevision(licenseId: String): Long =
        if (prefs.getString("tomb_license", null) == licenseId) prefs.getLong("tomb_revision", -1L) else -1L

    fun resetDailyUsage(now: Long) {
        // The day boundary follows the Asia/Ho_Chi_Minh time zone.
        val today = ExamDateUtils.formatDate(now, "Asia/Ho_Chi_Minh")
        val current = prefs.getString("usage_date", "") ?: ""
        // Dates are compared as strings, so the counter resets only when today's string sorts
        // after the stored one. An empty stored value always resets.
        if (today.compareTo(current) > 0) {
            prefs.edit().putString("usage_date", today).putInt("speech", 0).commit()
        }
    }

    /** The speech quota left today, as the settings screen reads it through AppContainer.voiceQuota(). */
    fun remaining(): Int = getSpeechQuota()

    companion object {
        // A missing key or a JSON null raises IllegalStateException with the activation message. A
        // non-primitive value makes jsonPrimitive throw instead.
        private fun JsonObject.requireString(name: String): String {
            val primitive = get(name)?.jsonPrimitive
            return (if (primitive is JsonNull) null else primitive?.content)
                ?: error("Phản hồi kích hoạt không hợp lệ.")
        }
    }
}
