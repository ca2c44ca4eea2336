// Stand-in for the KeyStore side of the Android platform's "AndroidKeyStore" provider: an in-memory
// alias table holding EC private keys with their self-signed certificate, and AES secret keys.
package keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreSpi extends KeyStoreSpi {
    /** One alias: a private key with its chain, a secret key, or a trusted certificate alone. */
    static final class Item {
        final Key key;
        final Certificate[] chain;
        final Date created = new Date();

        Item(Key key, Certificate[] chain) {
            this.key = key;
            this.chain = chain;
        }
    }

    private final Map<String, Item> entries;

    AndroidKeyStoreSpi(Map<String, Item> entries) {
        this.entries = entries;
    }

    @Override
    public void engineLoad(InputStream stream, char[] password) {
        // The platform keystore takes neither a stream nor a password.
        if (stream != null || password != null) {
            throw new IllegalArgumentException("AndroidKeyStore takes no InputStream or password");
        }
    }

    @Override
    public void engineLoad(KeyStore.LoadStoreParameter param) {
        if (param != null) {
            throw new IllegalArgumentException("AndroidKeyStore takes no LoadStoreParameter");
        }
    }

    @Override
    public void engineStore(OutputStream stream, char[] password) {
        throw new UnsupportedOperationException("AndroidKeyStore cannot be stored");
    }

    @Override
    public Key engineGetKey(String alias, char[] password) {
        Item item = entries.get(alias);
        // Returns the ordinary JCA key object, whose getEncoded gives the key bytes, whereas keys
        // read from the platform keystore return null from getEncoded.
        return item == null ? null : item.key;
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        Item item = entries.get(alias);
        return item == null || item.chain == null || item.key == null ? null : item.chain.clone();
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        Item item = entries.get(alias);
        return item == null || item.chain == null || item.chain.length == 0 ? null : item.chain[0];
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        Item item = entries.get(alias);
        return item == null ? null : new Date(item.created.getTime());
    }

    @Override
    public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
        // The platform keystore hands entries out without a password.
        Item item = entries.get(alias);
        if (item == null) {
            return null;
        }
        if (item.key instanceof PrivateKey) {
            return new KeyStore.PrivateKeyEntry((PrivateKey) item.key, item.chain.clone());
        }
        if (item.key instanceof SecretKey) {
            return new KeyStore.SecretKeyEntry((SecretKey) item.key);
        }
        return new KeyStore.TrustedCertificateEntry(item.chain[0]);
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
        if (key instanceof PrivateKey && (chain == null || chain.length == 0)) {
            throw new IllegalArgumentException("A private key needs its certificate chain");
        }
        entries.put(alias, new Item(key, chain == null ? null : chain.clone()));
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
        // The platform keystore reports an encoded key as a KeyStoreException rather than an
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("AndroidKeyStore takes no encoded keys");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
        Item item = entries.get(alias);
        if (item != null && item.key != null) {
            // The platform keystore throws a KeyStoreException for an alias that holds a key, not
            // an IllegalArgumentException.
            throw new IllegalArgumentException("Alias " + alias + " holds a key");
        }
        entries.put(alias, new Item(null, new Certificate[]{cert}));
    }

    @Override
    public void engineDeleteEntry(String alias) {
        entries.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(entries.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return entries.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return entries.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        Item item = entries.get(alias);
        return item != null && item.key != null;
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        Item item = entries.get(alias);
        return item != null && item.key == null;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        for (Map.Entry<String, Item> entry : entries.entrySet()) {
            Certificate[] chain = entry.getValue().chain;
            if (chain != null && chain.length > 0 && chain[0].equals(cert)) {
                return entry.getKey();
            }
        }
        return null;
    }
}
