// Stand-in for the phone's system side during the start command (with AppDriver): the text-to-speech engine reports
// ready with a Vietnamese and an English voice, services the app starts or stops run through their lifecycle under
// Robolectric, and what the app speaks, posts as a notification or opens as an activity (system settings, a browser)
// is printed. It holds no app logic.
package composehost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowTextToSpeech;

final class DeviceHost {
    private static TextToSpeech readyTts;
    private static int startId;
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static final Set<Notification> shown = Collections.newSetFromMap(new IdentityHashMap<>());

    private DeviceHost() {
    }

    static void step(PrintStream out) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // A real engine calls onInit itself; here the newest TextToSpeech, once it has a listener,
        // is made ready on one step only.
        if (tts != null && tts != readyTts && shadowOf(tts).getOnInitListener() != null) {
            readyTts = tts;
            // the phone's engine has one offline voice in each language the app reads
            ShadowTextToSpeech.addVoice(new Voice("vi-vn-x-local", new Locale("vi", "VN"), Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, Collections.emptySet()));
            ShadowTextToSpeech.addVoice(new Voice("en-us-x-local", Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, Collections.emptySet()));
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        // Only the last utterance since the previous step is printed, so earlier ones spoken in
        // between never show.
        if (tts != null && shadowOf(tts).getLastSpokenText() != null) {
            out.println("[speech] " + shadowOf(tts).getLastSpokenText());
            shadowOf(tts).clearLastSpokenText();
        }
        ShadowApplication shadow = shadowOf(app);
        for (Intent intent = shadow.getNextStartedService(); intent != null; intent = shadow.getNextStartedService()) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, service);
                out.println("[service started] " + name);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        for (Intent intent = shadow.getNextStoppedService(); intent != null; intent = shadow.getNextStoppedService()) {
            stop(intent.getComponent().getClassName(), out);
        }
        for (String name : services.keySet().toArray(new String[0])) {
            // A service that stopped itself is destroyed only when a step runs, not by the system
            // right away.
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                stop(name, out);
            }
        }
        // Started activities are printed and never launched.
        for (Intent intent = shadow.getNextStartedActivity(); intent != null; intent = shadow.getNextStartedActivity()) {
            out.println("[activity] " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : ""));
        }
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (shown.add(n)) {
                out.println("[notification] " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                        + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
    }

    private static void stop(String name, PrintStream out) {
        ServiceController<? extends Service> service = services.remove(name);
        if (service != null) {
            service.destroy();
            out.println("[service stopped] " + name);
        }
    }
}
