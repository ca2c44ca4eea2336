// Stand-in for the licence server's certificate: a throw-away self-signed EC certificate for
// 127.0.0.1, made with the JDK's keytool, so RefusingLicenseServer can serve https:// and a run
// or test can trust it through the standard JVM settings (javax.net.ssl.trustStore...), leaving
// the app's client as it is.
package licenseserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalTls {
    private static final char[] PASSWORD = "licenseserver".toCharArray();

    /** Server context for RefusingLicenseServer(port, context). */
    public final SSLContext serverContext;
    /** PKCS12 store holding only the certificate, for javax.net.ssl.trustStore. */
    public final File trustStore;

    private LocalTls(SSLContext serverContext, File trustStore) {
        this.serverContext = serverContext;
        this.trustStore = trustStore;
    }

    /** Makes the key and certificate in dir. */
    public static LocalTls create(File dir) throws IOException, GeneralSecurityException, InterruptedException {
        File keyStoreFile = new File(dir, "licenseserver-key.p12");
        File trustFile = new File(dir, "licenseserver-trust.p12");
        keyStoreFile.delete();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "licenseserver", "-keyalg", "EC",
                "-groupname", "secp256r1", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "30",
                "-storetype", "PKCS12", "-keystore", keyStoreFile.getPath(), "-storepass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);

        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, PASSWORD);
        trust.setCertificateEntry("licenseserver", keys.getCertificate("licenseserver"));
        try (OutputStream out = new FileOutputStream(trustFile)) {
            trust.store(out, PASSWORD);
        }
        return new LocalTls(context, trustFile);
    }

    /** Points the JVM's default trust (javax.net.ssl.trustStore) at this certificate alone. */
    public void trustThroughSystemProperties() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }
}
