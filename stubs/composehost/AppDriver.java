// Stand-in for the phone, used by the README's start command: under Robolectric it launches the app's MainActivity,
// prints its screen (the composition's node tree as indented text), then runs one command per line and prints the
// screen after each: tap TEXT, type LABEL TEXT (a label with spaces goes in double quotes), toggle TEXT,
// slide TEXT VALUE, back, wait SECONDS, show. It holds no app logic.
package composehost;

import android.app.Activity;
import java.io.BufferedReader;
import java.io.PrintStream;
import java.io.Reader;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public final class AppDriver {
    private AppDriver() {
    }

    public static void run(Reader input, PrintStream out) throws Exception {
        Class<? extends Activity> main = Class.forName("vn.dentalrecall.MainActivity").asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main).setup().get();
        settle(1);
        DeviceHost.step(out);
        UiTree tree = (UiTree) main.getField("content").get(activity);
        out.println(tree.print());
        BufferedReader lines = new BufferedReader(input);
        for (String line = lines.readLine(); line != null; line = lines.readLine()) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            out.println("> " + line);
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            String rest = space < 0 ? "" : line.substring(space + 1).trim();
            try {
                switch (command) {
                    case "tap":
                        tree.click(rest);
                        break;
                    case "type": {
                        String[] parts = split(rest);
                        tree.type(parts[0], parts[1]);
                        break;
                    }
                    case "toggle":
                        tree.toggle(rest);
                        break;
                    case "slide": {
                        String[] parts = split(rest);
                        tree.slide(parts[0], Float.parseFloat(parts[1]));
                        break;
                    }
                    case "back":
                        activity.onBackPressed();
                        break;
                    case "wait":
                        settle(Double.parseDouble(rest));
                        break;
                    case "show":
                        break;
                    default:
                        out.println("! unknown command: " + command);
                        continue;
                }
            } catch (RuntimeException e) {
                out.println("! " + e.getMessage());
            }
            settle(0.5);
            DeviceHost.step(out);
            settle(0.3);
            DeviceHost.step(out);
            out.println(tree.print());
        }
    }

    /** The first word, or a double-quoted phrase, then the rest. */
    private static String[] split(String text) {
        if (text.startsWith("\"")) {
            int end = text.indexOf('"', 1);
            return new String[]{text.substring(1, end), text.substring(end + 1).trim()};
        }
        int space = text.indexOf(' ');
        return space < 0 ? new String[]{text, ""} : new String[]{text.substring(0, space), text.substring(space + 1).trim()};
    }

    /** Lets background work finish and runs what it posts to the main thread, for about the given seconds. */
    private static void settle(double seconds) throws InterruptedException {
        long rounds = Math.max(1, Math.round(seconds * 10));
        for (long i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        ShadowLooper.idleMainLooper();
    }
}
