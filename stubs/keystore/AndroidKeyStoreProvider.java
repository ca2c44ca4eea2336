// Stand-in for the Android platform's "AndroidKeyStore" JCA provider, which Robolectric lacks.
// Keys live in memory for as long as this provider instance is installed; the EC and AES
// implementations the JCA already has (SunEC/SunJCE, or Conscrypt under Robolectric) do the work.
package keystore;

import java.security.Provider;
import java.security.Security;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";

    /** Entries by alias, shared by every KeyStore, KeyPairGenerator and KeyGenerator of this provider. */
    final Map<String, AndroidKeyStoreSpi.Item> entries = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for the Android keystore");
        putService(new SpiService(this, "KeyStore", NAME));
        putService(new SpiService(this, "KeyPairGenerator", "EC"));
        putService(new SpiService(this, "KeyGenerator", "AES"));
    }

    /**
     * Registers the provider with java.security.Security and returns the installed one. An instance
     * of this same class already installed is kept with its keys; anything else under the name is
     * replaced, so a fresh class loader starts with an empty keystore.
     */
    public static synchronized AndroidKeyStoreProvider install() {
        Provider current = Security.getProvider(NAME);
        if (current instanceof AndroidKeyStoreProvider) {
            return (AndroidKeyStoreProvider) current;
        }
        if (current != null) {
            Security.removeProvider(NAME);
        }
        AndroidKeyStoreProvider provider = new AndroidKeyStoreProvider();
        Security.addProvider(provider);
        return provider;
    }

    /** Forgets every key, as a fresh install of the app would. */
    public void clear() {
        entries.clear();
    }

    private static final class SpiService extends Service {
        private final AndroidKeyStoreProvider owner;

        SpiService(AndroidKeyStoreProvider owner, String type, String algorithm) {
            super(owner, type, algorithm, AndroidKeyStoreProvider.class.getName() + "$" + type, null, null);
            this.owner = owner;
        }

        @Override
        public Object newInstance(Object constructorParameter) {
            switch (getType()) {
                case "KeyStore":
                    return new AndroidKeyStoreSpi(owner.entries);
                case "KeyPairGenerator":
                    return new AndroidKeyPairGeneratorSpi(owner.entries);
                default:
                    return new AndroidKeyGeneratorSpi(owner.entries);
            }
        }
    }
}
