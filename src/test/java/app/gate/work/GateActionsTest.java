/*
 * Runs two gate-screen buttons the way the screens do, as SuspendAction method references on a
 * real MainViewModel. Robolectric's shadow application records every service start that a tap
 * causes. The first test checks that the test button starts GateService with its test action. The
 * second seeds an active pause, taps resume, and checks that the pause is cleared, the gate
 * service restarts and a confirmation text is queued.
 */
package app.gate.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import app.study.MainViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vn.dentalrecall.gate.GateService;

/** The gate screen's buttons as method references on the app's view model (J49, J50). */
@RunWith(RobolectricTestRunner.class)
public class GateActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MainViewModel vm = new MainViewModel(app);

    /**
     * The descriptor name + "()V" only fits a method with no arguments that returns void. kind is
     * the number each test passes for its method, 16 and 14 here.
     */
    private void tap(String name, int kind) {
        new SuspendAction(0, vm, MainViewModel.class, name, name + "()V", 0, kind).a();
    }

    @Test
    public void theTestButtonStartsTheServiceWithTheTestAction() {
        tap("runGateTestSession", 16);
        assertEquals(GateService.ACTION_TEST, shadowOf(app).getNextStartedService().getAction());
    }

    @Test
    public void resumeClearsThePauseAndRestartsTheGate() {
        SharedPreferences prefs = vm.services.gateSettings().prefs;
        // The gate is enabled and paused ten minutes ahead (600_000 ms). commit() writes these
        // values synchronously, before the tap reads them.
        prefs.edit().putBoolean("gate_enabled", true).putLong("paused_until", System.currentTimeMillis() + 600_000L).commit();
        tap("resumeSessions", 14);
        // The -1 default tells a missing key apart from a stored 0. So resume must write 0, not
        // remove the key.
        assertEquals(0L, prefs.getLong("paused_until", -1L));
        // The service started by resume is checked by its component class, where the test button's
        // start above was checked by its action.
        assertEquals(GateService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals("Đã bỏ tạm dừng. Lần mở khóa tới sẽ có phiên học.", vm.services.queue.lastText);
    }
}
