// Stand-in for the Android platform keystore's EC KeyPairGenerator ("EC" in "AndroidKeyStore"): it
// takes an android.security.keystore.KeyGenParameterSpec, makes the pair with the EC code the JCA
// already has (SunEC on a plain JVM, Conscrypt under Robolectric, where SunEC's generator cannot find
// curve parameters) and stores the private key under the spec's alias with a self-signed X.509
// certificate, as the platform does.
package keystore;

import android.security.keystore.KeyGenParameterSpec;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import javax.security.auth.x500.X500Principal;

public final class AndroidKeyPairGeneratorSpi extends KeyPairGeneratorSpi {
    // The platform's certificate defaults when the spec names none.
    private static final X500Principal DEFAULT_SUBJECT = new X500Principal("CN=fake");
    private static final Date DEFAULT_NOT_BEFORE = new Date(0L);
    private static final Date DEFAULT_NOT_AFTER = new Date(2461449600000L); // 2048-01-01
    // DER of the ecdsa-with-SHA256 AlgorithmIdentifier, OID 1.2.840.10045.4.3.2.
    private static final byte[] ECDSA_WITH_SHA256 = {
        0x30, 0x0a, 0x06, 0x08, 0x2a, (byte) 0x86, 0x48, (byte) 0xce, 0x3d, 0x04, 0x03, 0x02
    };

    private final Map<String, AndroidKeyStoreSpi.Item> entries;
    private KeyGenParameterSpec spec;
    private SecureRandom random;

    AndroidKeyPairGeneratorSpi(Map<String, AndroidKeyStoreSpi.Item> entries) {
        this.entries = entries;
    }

    @Override
    public void initialize(int keysize, SecureRandom random) {
        throw new IllegalArgumentException("AndroidKeyStore needs a KeyGenParameterSpec");
    }

    @Override
    public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
        if (!(params instanceof KeyGenParameterSpec)) {
            throw new InvalidAlgorithmParameterException("AndroidKeyStore needs a KeyGenParameterSpec");
        }
        this.spec = (KeyGenParameterSpec) params;
        this.random = random;
    }

    @Override
    public KeyPair generateKeyPair() {
        if (spec == null) {
            throw new IllegalStateException("Not initialized");
        }
        try {
            // This provider is added last, so the plain lookups below reach a real implementation.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            // Only the spec's curve, key size, alias and certificate fields are read. Its
            // purposes, digests and user-authentication settings are dropped, so this pair works
            // for any operation, whereas the platform keystore refuses uses the spec did not
            // authorize.
            AlgorithmParameterSpec curve = spec.getAlgorithmParameterSpec();
            SecureRandom source = random != null ? random : new SecureRandom();
            if (curve != null) {
                generator.initialize(curve, source);
            } else if (spec.getKeySize() > 0) {
                generator.initialize(spec.getKeySize(), source);
            } else {
                generator.initialize(new ECGenParameterSpec("secp256r1"), source);
            }
            KeyPair pair = generator.generateKeyPair();
            Certificate certificate = selfSigned(pair);
            // The private key stored and returned here is the ordinary JCA key, so its getEncoded
            // gives the key bytes; private keys from the platform keystore return null from
            // getEncoded.
            entries.put(spec.getKeystoreAlias(), new AndroidKeyStoreSpi.Item(pair.getPrivate(), new Certificate[]{certificate}));
            return pair;
        } catch (GeneralSecurityException e) {
            throw new ProviderException("Key generation failed", e);
        }
    }

    /** A v3 X.509 certificate over the public key, signed with its own private key. */
    private Certificate selfSigned(KeyPair pair) throws GeneralSecurityException {
        X500Principal subject = spec.getCertificateSubject() != null ? spec.getCertificateSubject() : DEFAULT_SUBJECT;
        BigInteger serial = spec.getCertificateSerialNumber() != null ? spec.getCertificateSerialNumber() : BigInteger.ONE;
        Date notBefore = spec.getCertificateNotBefore() != null ? spec.getCertificateNotBefore() : DEFAULT_NOT_BEFORE;
        Date notAfter = spec.getCertificateNotAfter() != null ? spec.getCertificateNotAfter() : DEFAULT_NOT_AFTER;
        byte[] name = subject.getEncoded();
        byte[] tbs = der(0x30,
                der(0xa0, der(0x02, new byte[]{2})),
                der(0x02, serial.toByteArray()),
                ECDSA_WITH_SHA256,
                name,
                der(0x30, time(notBefore), time(notAfter)),
                name,
                pair.getPublic().getEncoded());
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(pair.getPrivate());
        signer.update(tbs);
        byte[] signature = signer.sign();
        byte[] bitString = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bitString, 1, signature.length);
        byte[] encoded = der(0x30, tbs, ECDSA_WITH_SHA256, der(0x03, bitString));
        return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
    }

    /** UTCTime before 2050, GeneralizedTime from then on, as X.509 requires. */
    private static byte[] time(Date date) {
        boolean utc = date.getTime() < 2524608000000L; // 2050-01-01
        SimpleDateFormat format = new SimpleDateFormat(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return der(utc ? 0x17 : 0x18, format.format(date).getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }

    /** One DER element: tag, definite length, then the given parts joined. */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            body.write(part, 0, part.length);
        }
        int length = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (length < 0x80) {
            out.write(length);
        } else {
            int bytes = length > 0xffffff ? 4 : length > 0xffff ? 3 : length > 0xff ? 2 : 1;
            out.write(0x80 | bytes);
            for (int shift = (bytes - 1) * 8; shift >= 0; shift -= 8) {
                out.write(length >>> shift);
            }
        }
        out.write(body.toByteArray(), 0, length);
        return out.toByteArray();
    }
}
