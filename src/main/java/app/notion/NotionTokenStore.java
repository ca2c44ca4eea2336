/*
 * Keeps the Notion integration token encrypted in the "notion" shared preferences, using an
 * AES-256/GCM key held in AndroidKeyStore. The constructor creates the key only when its alias is
 * absent, so tokens saved earlier stay decryptable; any keystore failure becomes an
 * IllegalStateException. token() decodes the Base64 value, uses its first 12 bytes as the GCM IV
 * and decrypts the rest with the fixed AAD.
 */
package app.notion;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The Notion integration token, kept in prefs "notion" under "token" as Base64(IV + AES/GCM
 * ciphertext) with an AndroidKeyStore key. FetchNotionModulesJob writes it; token() reads it.
 */
public class NotionTokenStore {
    public static final byte[] AAD = "dentalrecall-notion-token".getBytes(StandardCharsets.UTF_8);
    public final String keyAlias = "notion-token-key";
    public final KeyStore keyStore;
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    public NotionTokenStore(Context context) {
        this.preferences = context.getSharedPreferences("notion", Context.MODE_PRIVATE);
        // Both fields name the same SharedPreferences object.
        this.prefs = this.preferences;
        try {
            this.keyStore = KeyStore.getInstance("AndroidKeyStore");
            this.keyStore.load(null);
            if (!this.keyStore.containsAlias(this.keyAlias)) {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Purpose 3 combines encrypt and decrypt; GCM with no padding matches the
                // AES/GCM/NoPadding cipher token() uses.
                generator.init(new KeyGenParameterSpec.Builder(this.keyAlias, 3)
                        .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                generator.generateKey();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Không mở được Keystore để giữ token Notion.", e);
        }
    }

    /** The stored token, or null when none is saved or it no longer decrypts. */
    public final String token() {
        String stored = this.preferences.getString("token", null);
        if (stored == null) {
            return null;
        }
        try {
            byte[] data = Base64.getDecoder().decode(stored);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is read from the start of data; a value shorter than 12 bytes fails here and
            // yields null.
            cipher.init(Cipher.DECRYPT_MODE, (SecretKey) this.keyStore.getKey(this.keyAlias, null), new GCMParameterSpec(128, data, 0, 12));
            cipher.updateAAD(AAD);
            return new String(cipher.doFinal(Arrays.copyOfRange(data, 12, data.length)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64, a missing key, a different AAD or a failed tag check all end here, so
            // callers see null as no token.
            return null;
        }
    }
}
