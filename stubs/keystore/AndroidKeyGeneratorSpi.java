// Stand-in for the Android platform keystore's AES KeyGenerator ("AES" in "AndroidKeyStore"): it
// takes an android.security.keystore.KeyGenParameterSpec, makes the key with the AES code the JCA
// already has and stores it under the spec's alias (for AES/GCM use through javax.crypto.Cipher).
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Map;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyGeneratorSpi extends KeyGeneratorSpi {
    private final Map<String, AndroidKeyStoreSpi.Item> entries;
    private KeyGenParameterSpec spec;
    private SecureRandom random;

    AndroidKeyGeneratorSpi(Map<String, AndroidKeyStoreSpi.Item> entries) {
        this.entries = entries;
    }

    @Override
    protected void engineInit(SecureRandom random) {
        throw new IllegalStateException("AndroidKeyStore needs a KeyGenParameterSpec");
    }

    @Override
    protected void engineInit(int keysize, SecureRandom random) {
        throw new UnsupportedOperationException("AndroidKeyStore needs a KeyGenParameterSpec");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("AndroidKeyStore needs a KeyGenParameterSpec");
        }
        KeyGenParameterSpec keySpec = (KeyGenParameterSpec) params;
        int size = keySpec.getKeySize();
        if (size != -1 && size != 128 && size != 192 && size != 256) {
            throw new InvalidAlgorithmParameterException("Unsupported AES key size: " + size);
        }
        this.spec = keySpec;
        this.random = random;
    }

    @Override
    protected SecretKey engineGenerateKey() {
        if (spec == null) {
            throw new IllegalStateException("Not initialized");
        }
        try {
            // This provider is added last, so the plain lookup reaches a real implementation.
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            // The platform's AES default is 128 bits.
            int size = spec.getKeySize() == -1 ? 128 : spec.getKeySize();
            generator.init(size, random != null ? random : new SecureRandom());
            SecretKey key = generator.generateKey();
            entries.put(spec.getKeystoreAlias(), new AndroidKeyStoreSpi.Item(key, null));
            return key;
        } catch (GeneralSecurityException e) {
            throw new ProviderException("Key generation failed", e);
        }
    }
}
