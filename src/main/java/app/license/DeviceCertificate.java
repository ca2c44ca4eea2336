package app.license;

import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import app.sync2.StudyDataQueries;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCertificate {
    public final KeyStore.PrivateKeyEntry keyEntry;
    public final String publicKeyBase64;
    public final String publicKeyHash;

    /**
     * Throws only if SHA-256 is unavailable. Both strings come from the same encoded public key
     * bytes.
     */
    public DeviceCertificate(KeyStore.PrivateKeyEntry keyEntry) throws NoSuchAlgorithmException {
        this.keyEntry = keyEntry;
        // URL-safe Base64 without padding yields no '+', '/' or '='. The 32-byte SHA-256 digest
        // below always encodes to 43 characters.
        String encodedKey = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(keyEntry.getCertificate().getPublicKey().getEncoded());
        Intrinsics.checkNotNullExpressionValue(encodedKey, "encodeToString(...)");
        publicKeyBase64 = encodedKey;
        byte[] encoded = keyEntry.getCertificate().getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
        String keyHash = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(encoded));
        Intrinsics.checkNotNullExpressionValue(keyHash, "encodeToString(...)");
        publicKeyHash = keyHash;
    }

    /**
     * The device's licence key from the Android keystore (StudyDataQueries kind 28), created when
     * create is true; null when absent and not created.
     */
    public static DeviceCertificate load(boolean create) {
        return (DeviceCertificate) new StudyDataQueries(28).invoke(create);
    }

    /** The key id the server binds a licence to. */
    public final String getKeyId() {
        return publicKeyHash;
    }

    public final String getPublicKey() {
        return publicKeyBase64;
    }

    /** SHA256withECDSA over the UTF-8 payload (SignatureCoroutine's body), DER-encoded. */
    public final byte[] sign(String payload) {
        return (byte[]) new SignatureCoroutine(this, payload, null).invokeSuspend(Unit.INSTANCE);
    }
}
