/*
 * Checks signed license tokens against one fixed EC public key. verifyToken accepts only a
 * three-part ES256 JWT with an exact header and a valid signature, and returns the payload text.
 * parseLicense decodes that payload into LicenseClaims and checks, rule by rule, the device
 * binding, the tier, the issuer and audience, the versioned lease fields and the time bounds.
 * Every failed rule throws IllegalArgumentException, so a returned value has passed all of them.
 */
package app.license;

import app.sync2.StudyDataQueries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import org.jetbrains.annotations.NotNull;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;

public final class LicenseVerifier {
    @NotNull
    public final G3.s_2 codec;

    @NotNull
    public final PublicKey publicKey;

    public LicenseVerifier(@NotNull String publicKeyBase64) throws NoSuchAlgorithmException, InvalidKeySpecException {
        Intrinsics.checkNotNullParameter(publicKeyBase64, "publicKeyBase64");
        this.codec = R3.d_2.D(new StudyDataQueries(29));
        // The key is standard (not URL-safe) Base64 of an X.509 SubjectPublicKeyInfo. Bad Base64
        // or a bad key makes the constructor throw.
        this.publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKeyBase64)));
    }

    @NotNull
    public final String verifyToken(@NotNull String token) {
        try {
            int length;
            // Token length must be from 100 to 8192 characters. Anything outside that range fails
            // with the invalid-code message before any decoding.
            if (100 <= (length = token.length()) && length < 8193) {
                List parts = p3.l_2.z0(token, new char[]{'.'});
                if (parts.size() == 3) {
                    Base64.Decoder urlDecoder = Base64.getUrlDecoder();
                    G3.s_2 json = this.codec;
                    byte[] headerBytes = urlDecoder.decode((String) parts.get(0));
                    Intrinsics.checkNotNullExpressionValue(headerBytes, "decode(...)");
                    JsonElement headerElement = (JsonElement) json.decodeFromString(JsonElementSerializer.INSTANCE, new String(headerBytes, Charsets.UTF_8));
                    Intrinsics.checkNotNullParameter(headerElement, "<this>");
                    JsonObject header;
                    if (headerElement instanceof JsonObject) {
                        header = (JsonObject) headerElement;
                    } else {
                        header = null;
                    }
                    if (header == null) {
                        JsonElementKt.getJsonObject(headerElement);
                        throw null;
                    }
                    // The header's key set must equal the set built from "alg" and "typ", so an
                    // extra or missing key fails. Both values are then compared exactly.
                    if (Intrinsics.areEqual(header.keySet(), T2.k_2.n0(new String[]{"alg", "typ"}))) {
                        JsonElement alg = (JsonElement) header.get("alg");
                        if (Intrinsics.areEqual(alg != null ? JsonElementKt.getJsonPrimitive(alg).getContent() : null, "ES256")) {
                            JsonElement typ = (JsonElement) header.get("typ");
                            if (Intrinsics.areEqual(typ != null ? JsonElementKt.getJsonPrimitive(typ).getContent() : null, "JWT")) {
                                Signature instance = Signature.getInstance("SHA256withECDSA");
                                instance.initVerify(this.publicKey);
                                StringBuilder sb = new StringBuilder();
                                sb.append((String) parts.get(0));
                                sb.append('.');
                                sb.append((String) parts.get(1));
                                // The signed input is the raw base64url text of header and payload
                                // joined by '.', read as ASCII bytes, not the decoded JSON.
                                byte[] bytes = sb.toString().getBytes(Charsets.US_ASCII);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                instance.update(bytes);
                                byte[] signature = urlDecoder.decode((String) parts.get(2));
                                Intrinsics.checkNotNullExpressionValue(signature, "decode(...)");
                                // Only a 64-byte signature is accepted. Its two 32-byte halves go
                                // through R3.l_2.J and are joined, because Java's verifier needs
                                // the DER form.
                                if (signature.length == 64) {
                                    byte[] halves = T2.k_2.k0(R3.l_2.J(0, signature), R3.l_2.J(32, signature));
                                    // 48 (0x30) is the ASN.1 SEQUENCE tag around both signature halves
                                    if (instance.verify(T2.k_2.k0(new byte[]{(byte) 48, (byte) halves.length}, halves))) {
                                        byte[] payloadBytes = urlDecoder.decode((String) parts.get(1));
                                        Intrinsics.checkNotNullExpressionValue(payloadBytes, "decode(...)");
                                        return new String(payloadBytes, Charsets.UTF_8);
                                    }
                                    // A well-formed token whose signature does not verify gets its
                                    // own message. Structural failures use the generic one.
                                    throw new IllegalArgumentException("Chữ ký giấy phép không hợp lệ.");
                                }
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            throw new IllegalArgumentException("Mã giấy phép không hợp lệ.");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @NotNull
    public final LicenseClaims parseLicense(@NotNull String token, @NotNull String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // The payload is decoded only after verifyToken succeeds, so claims never come from an
        // unverified token.
        String payload = verifyToken(token);
        G3.s_2 json = this.codec;
        LicenseClaims licenseClaims = (LicenseClaims) json.decodeFromString(LicenseClaims.Companion.serializer(), payload);
        // The claims must name this deviceId and the tier "pro".
        if (Intrinsics.areEqual(licenseClaims.deviceId, deviceId) && Intrinsics.areEqual(licenseClaims.tier, "pro")) {
            Integer version = licenseClaims.version;
            String kind = licenseClaims.kind;
            String keyId = licenseClaims.keyId;
            String bindingId = licenseClaims.bindingId;
            Long revision = licenseClaims.licenseRevision;
            // Without a version, none of kind, keyId, bindingId or licenseRevision may be present.
            // With one, the version must be 2, kind "lease", keyId and bindingId non-null and
            // passing q0, and the revision non-null and at least 0, since null counts as -1.
            if (version == null) {
                if (kind != null || keyId != null || bindingId != null || revision != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else if (version.intValue() != 2 || !Intrinsics.areEqual(kind, "lease") || keyId == null || p3.l_2.q0(keyId) || bindingId == null || p3.l_2.q0(bindingId) || (revision != null ? revision.longValue() : -1L) < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Issuer and audience must match fixed strings exactly. Then maxDevices must be 2,
            // graceDays 14, and licenseId must pass the q0 check.
            if (Intrinsics.areEqual(licenseClaims.issuer, "smartmem-license") && Intrinsics.areEqual(licenseClaims.audience, "vn.dentalrecall")) {
                if (p3.l_2.q0(licenseClaims.licenseId) || licenseClaims.maxDevices != 2 || licenseClaims.graceDays != 14) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                long issuedAt = licenseClaims.issuedAt;
                // issuedAt must be positive, expiresAt later, the span at most 2592000000, and
                // paidUntil from expiresAt up to the upper cap. For example, issuedAt 1000,
                // expiresAt 2000 and paidUntil 2000 pass.
                if (issuedAt > 0) {
                    long expiresAt = licenseClaims.expiresAt;
                    if (expiresAt > issuedAt) {
                        if (expiresAt - issuedAt <= 2592000000L) {
                            long paidUntil = licenseClaims.paidUntil;
                            if (paidUntil >= expiresAt && paidUntil <= 4102444800000L) {
                                return licenseClaims;
                            }
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
