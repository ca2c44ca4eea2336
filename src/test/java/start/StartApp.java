package start;

import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import licenseserver.LocalTls;
import licenseserver.RefusingLicenseServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The README's start command: runs the app under Robolectric with the commands of -Dscript=FILE (or standard input). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = composehost.PacedTextToSpeech.class)
public class StartApp {
    /** Before the application starts, the licence manager is pointed at the refusing stand-in, unless -Dlicense.baseUrl names another. */
    @BeforeClass
    public static void startLicenseServer() throws Exception {
        if (System.getProperty("license.baseUrl") == null) {
            LocalTls tls = LocalTls.create(Files.createTempDirectory("license-tls").toFile());
            tls.trustThroughSystemProperties();
            System.setProperty("license.baseUrl", new RefusingLicenseServer(0, tls.serverContext).start().url());
        }
    }

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script");
        try (Reader input = script != null ? new FileReader(script) : new InputStreamReader(System.in)) {
            composehost.AppDriver.run(input, System.out);
        }
    }
}
