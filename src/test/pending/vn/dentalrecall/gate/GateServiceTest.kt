package vn.dentalrecall.gate

import android.app.Application
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.study.ClickAction
import app.study.MainViewModel
import app.sync2.DevicePrefs
import app.ui.KeyEventCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// Pending: needs MainViewModel, the container (AppContainer.from, StudyPlanner) and ReminderJob's class form.
@RunWith(RobolectricTestRunner::class)
class GateServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun setGateEnabled(vm: MainViewModel, enabled: Boolean) {
        KeyEventCallback(1, vm, MainViewModel::class.java, "setGateEnabled", "setGateEnabled(Z)V", 0, 2).j(enabled)
    }

    @Test
    fun theGateSwitchStartsAndStopsTheForegroundService() {
        val vm = MainViewModel(app)
        setGateEnabled(vm, true)
        val started = shadowOf(app).nextStartedService
        assertEquals(GateService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(GateService::class.java, started).create().startCommand(0, 1)
        assertEquals(1, GateService.serviceState)
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)
        assertFalse(DevicePrefs(app).prefs.getBoolean("gate_armed", true))

        setGateEnabled(vm, false)
        assertEquals(GateService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        assertEquals(0, GateService.serviceState)
    }

    @Test
    fun aScreenOffArmsTheGateAndAPauseKeepsTheNextUnlockFree() {
        DevicePrefs(app).prefs.edit().putBoolean("gate_enabled", true).commit()
        val service = Robolectric.buildService(GateService::class.java).create().startCommand(0, 1)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        ShadowLooper.idleMainLooper()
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
    fun aReminderTimeEnqueuesThePeriodicWorkAndOffCancelsIt() {
        WorkManager.initialize(app, Configuration.Builder().setExecutor { it.run() }.setTaskExecutor { it.run() }.build())
        val vm = MainViewModel(app)
        ClickAction(480, 1, vm).invoke()
        ShadowLooper.idleMainLooper()
        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("study-reminder").get()
        assertEquals(WorkInfo.State.ENQUEUED, infos.single().state)

        ClickAction(-1, 1, vm).invoke()
        ShadowLooper.idleMainLooper()
        val after = WorkManager.getInstance(app).getWorkInfosForUniqueWork("study-reminder").get()
        assertEquals(WorkInfo.State.CANCELLED, after.single().state)
    }
}
