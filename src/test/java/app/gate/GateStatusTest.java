/*
 * Checks that each row of GateStatus follows what the phone grants: notifications, drawing over
 * other apps, and exemption from battery optimisation. It reads one status with every grant off,
 * turns all three on through Robolectric's shadows, then reads a fresh status that must show all
 * three as granted.
 */
package app.gate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.os.PowerManager;

import app.gate.jobs.GateStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** J48: each row of the gate's permission card follows what the phone grants. */
@RunWith(RobolectricTestRunner.class)
public class GateStatusTest {
    @Test
    public void theStatusRowsFollowTheGrants() {
        Application app = RuntimeEnvironment.getApplication();
        // Notifications are turned off explicitly. The overlay and battery grants are left at the
        // shadows' starting values, and the three asserts below expect those to read false.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        GateStatus before = R3.l_2.I(app);
        assertFalse(before.notifications);
        assertFalse(before.overlay);
        assertFalse(before.battery);

        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        ShadowSettings.setCanDrawOverlays(true);
        // The exemption is granted for this app's own package name, since that is the package a
        // status row can reflect.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // A second GateStatus is read rather than reusing the first, so the asserts see the grants
        // as they are now.
        GateStatus after = R3.l_2.I(app);
        assertTrue(after.notifications && after.overlay && after.battery);
    }
}
