/*
 * Tests the gate's foreground service and the study reminder under Robolectric. It covers a gate
 * switch that starts and stops GateService, screen-off and user-present broadcasts that arm the
 * gate and open unlock sessions, a pause that keeps the next unlock free, and a daily cap that
 * refuses the fourth free session. It also covers a reminder time that enqueues or cancels
 * periodic work. Results are read back from DevicePrefs, the notification manager and WorkManager;
 * await and reminderState poll because these updates land after the call that causes them.
 */
package vn.dentalrecall.gate

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.core.AppContainer
import app.study.ClickAction
import app.study.MainViewModel
import app.sync2.DevicePrefs
import app.ui.KeyEventCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import notify.NotificationHelper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import vn.dentalrecall.R

@RunWith(RobolectricTestRunner::class)
class GateServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun setGateEnabled(vm: MainViewModel, enabled: Boolean) {
        // Reaches MainViewModel.setGateEnabled through KeyEventCallback by its name and JVM
        // signature, so renaming that method or changing its parameter breaks this helper.
        KeyEventCallback(1, vm, MainViewModel::class.java, "setGateEnabled", "setGateEnabled(Z)V", 0, 2).j(enabled)
    }

    @Test
    fun theGateSwitchStartsAndStopsTheForegroundService() {
        val vm = MainViewModel(app)
        setGateEnabled(vm, true)
        val started = shadowOf(app).nextStartedService
        assertEquals(GateService::class.java.name, started.component!!.className)
        // The service is created from the exact intent the switch started and given a start
        // command, so its start path runs.
        val service = Robolectric.buildService(GateService::class.java, started).create().startCommand(0, 1)
        assertEquals(1, GateService.serviceState)
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)
        // gate_armed is read with a default of true, so false shows that the started service wrote
        // it.
        assertFalse(DevicePrefs(app).prefs.getBoolean("gate_armed", true))

        setGateEnabled(vm, false)
        assertEquals(GateService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        assertEquals(0, GateService.serviceState)
    }

    @Test
    fun aScreenOffArmsTheGateAndAPauseKeepsTheNextUnlockFree() {
        // commit writes at once, so the service created next sees the gate enabled.
        DevicePrefs(app).prefs.edit().putBoolean("gate_enabled", true).commit()
        val service = Robolectric.buildService(GateService::class.java).create().startCommand(0, 1)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
        // Idling the looper and sleeping 200 ms gives the broadcast's work time to finish before
        // the check.
        Thread.sleep(200)
        assertTrue(DevicePrefs(app).prefs.getBoolean("gate_armed", false))

        MainViewModel(app).pauseForMinutes(30)
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        ShadowLooper.idleMainLooper()
        Thread.sleep(200)
        // Paused: the gate stays armed and no session is offered.
        assertTrue(DevicePrefs(app).prefs.getBoolean("gate_armed", false))
        service.destroy()
    }

    @Test
    fun eachUnlockStartsASessionAndTheFourthFreeOneOfADayIsRefused() {
        runBlocking { AppContainer.from(app).repository().seedDemoContent() }
        DevicePrefs(app).prefs.edit().putBoolean("gate_enabled", true).commit()
        val service = Robolectric.buildService(GateService::class.java).create().startCommand(0, 1)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        for (unlock in 1..4) {
            // The previous session notification is kept so the wait below ends only when the
            // manager holds a new one, not last round's.
            val before = manager.getNotification(NotificationHelper.SESSION_ID)
            app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            await { DevicePrefs(app).prefs.getBoolean("gate_armed", false) }
            app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
            await { manager.getNotification(NotificationHelper.SESSION_ID) !== before }
            val text = manager.getNotification(NotificationHelper.SESSION_ID).extras.getCharSequence(Notification.EXTRA_TEXT)
            // Unlocks 1 to 3 offer a 5-card session; the fourth of the day gets the Pro
            // session-limit text.
            assertEquals(if (unlock < 4) "Phiên 5 câu đang chờ. Chạm để học." else app.getString(R.string.pro_sessions_limit), text)
            if (unlock == 1) {
                // the service's own notification, rebuilt with no session on a restart, must not share (and so
                // rewrite the extras of) the waiting session's pending intent
                service.startCommand(0, 2)
                val open = manager.getNotification(NotificationHelper.SESSION_ID).contentIntent
                // After the restart, the session notification's intent still carries the session
                // extra and is a different PendingIntent from the service's.
                assertNotNull(shadowOf(open).savedIntent.getStringExtra(GateService.EXTRA_SESSION))
                assertNotSame(shadowOf(service.get()).lastForegroundNotification.contentIntent, open)
            }
        }
        assertNotNull(DevicePrefs(app).prefs.getString("gate_quota_date", null))
        service.destroy()
    }

    /**
     * Up to 100 tries 50 ms apart, about 5 s, idling the main looper each time. On timeout it
     * throws an AssertionError so the test fails.
     */
    private fun await(condition: () -> Boolean) {
        for (i in 1..100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aReminderTimeEnqueuesThePeriodicWorkAndOffCancelsIt() {
        val vm = MainViewModel(app)
        // 480 enqueues the unique reminder work and -1 cancels it, as the two states checked show.
        ClickAction(480, 1, vm).invoke()
        assertEquals(WorkInfo.State.ENQUEUED, reminderState(WorkInfo.State.ENQUEUED))

        ClickAction(-1, 1, vm).invoke()
        assertEquals(WorkInfo.State.CANCELLED, reminderState(WorkInfo.State.CANCELLED))
    }

    /** WorkManager writes on its own thread: polls the schedule for a few seconds. */
    private fun reminderState(expected: WorkInfo.State): WorkInfo.State? {
        var state: WorkInfo.State? = null
        for (i in 1..100) {
            ShadowLooper.idleMainLooper()
            // lastOrNull takes the latest record for the unique work, or null when none exists.
            // The last state seen is returned even without a match, so assertEquals shows it.
            state = WorkManager.getInstance(app).getWorkInfosForUniqueWork("study-reminder").get().lastOrNull()?.state
            if (state == expected) break
            Thread.sleep(50)
        }
        return state
    }
}
