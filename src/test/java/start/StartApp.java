package start;

import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: runs the app under Robolectric with the commands of -Dscript=FILE (or standard input). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        String script = System.getProperty("script");
        try (Reader input = script != null ? new FileReader(script) : new InputStreamReader(System.in)) {
            composehost.AppDriver.run(input, System.out);
        }
    }
}
