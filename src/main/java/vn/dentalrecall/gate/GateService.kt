package vn.dentalrecall.gate

import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import androidx.room.withTransaction
import app.core.AppContainer
import app.gate.jobs.GateDisableJob
import app.gate.jobs.GateDisableTask
import app.gate.jobs.GateEnableJob
import app.gate.jobs.LockSessionJob
import app.model.ExamDateUtils
import app.model.ReviewMode
import app.sync2.DevicePrefs
import app.sync2.createSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notify.NotificationHelper
import vn.dentalrecall.R

/**
 * The unlock gate ("câu hỏi khi mở khóa máy"). While gate_enabled is set the service runs in the
 * foreground: the screen going off arms the gate (gate_armed), and the next unlock disarms it and
 * starts one unlock session, unless paused_until lies ahead. Action TEST starts a session at once.
 */
class GateService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var prefs: DevicePrefs
    private lateinit var notifications: NotificationHelper

    private val screenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_SCREEN_OFF -> scope.launch {
                    // A session still studying when the screen goes off is closed as locked mid-session.
                    LockSessionJob(this@GateService)()
                    GateEnableJob(this@GateService)()
                }
                Intent.ACTION_USER_PRESENT -> scope.launch { onUnlock() }
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        prefs = DevicePrefs(this)
        notifications = NotificationHelper(this)
        val filter = IntentFilter(Intent.ACTION_SCREEN_OFF).apply { addAction(Intent.ACTION_USER_PRESENT) }
        registerReceiver(screenReceiver, filter)
        serviceState = 1
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // startForegroundService must be answered with startForeground, even when the service stops.
        val pausedUntil = prefs.prefs.getLong("paused_until", 0L)
        val text = if (pausedUntil > System.currentTimeMillis()) {
            "Đang tạm dừng tới ${java.text.SimpleDateFormat("HH:mm").format(java.util.Date(pausedUntil))}."
        } else {
            "Mỗi lần mở khóa máy sẽ có một phiên câu hỏi."
        }
        val notification = notifications.gateNotification(text, openApp(null))
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(NotificationHelper.GATE_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        } else {
            startForeground(NotificationHelper.GATE_ID, notification)
        }
        if (intent?.action == ACTION_TEST) {
            // A test session has no trigger, so it does not count toward the daily unlock sessions.
            scope.launch { startSession("") }
        } else if (!prefs.prefs.getBoolean("gate_enabled", false)) {
            scope.launch { GateDisableTask(this@GateService)() }
            stopSelf()
            return START_NOT_STICKY
        }
        return START_STICKY
    }

    override fun onDestroy() {
        unregisterReceiver(screenReceiver)
        scope.cancel()
        serviceState = 0
        super.onDestroy()
    }

    /** Arms (true) or disarms (false) the gate for the next unlock. */
    suspend fun enforceGate(enabled: Boolean) {
        withContext(Dispatchers.IO) { prefs.setGateArmed(enabled) }
    }

    private suspend fun onUnlock() {
        val config = prefs.loadConfig()
        if (!config.gateEnabled || !prefs.prefs.getBoolean("gate_armed", false)) return
        val now = System.currentTimeMillis()
        if (config.pausedUntil > now) return
        GateDisableJob(this)()
        startSession("${prefs.deviceId}#$now")
    }

    private suspend fun startSession(triggerId: String) {
        val repository = AppContainer.from(this).repository()
        val now = System.currentTimeMillis()
        // Free sessions hold 5 questions; Pro takes questions_per_unlock (5 to 20).
        val size = if (repository.currentAuth().pro) prefs.loadQuestionsPerUnlock() else 5
        val started = repository.database.withTransaction {
            repository.createSession(triggerId, now, ReviewMode.UNLOCK, size)
        }
        val session = started.session
        if (session == null) {
            val res = started.reason.takeIf { it == getString(R.string.pro_sessions_limit) }
            if (res != null) {
                // The app shows the GATE_QUOTA notice when it next opens on the same day.
                prefs.prefs.edit().putString("gate_quota_date", ExamDateUtils.formatDate(now, "Asia/Ho_Chi_Minh")).apply()
            }
            notifications.showSession(started.reason, openApp(null), false)
            return
        }
        val open = openApp(session.id)
        // With the overlay permission the study screen opens over the lock screen at once; without
        // it the session waits behind a full-screen notification, or a plain one when that is refused.
        if (Settings.canDrawOverlays(this)) {
            startActivity(launchIntent(session.id))
        } else {
            val fullScreen = Build.VERSION.SDK_INT < 34 || notifications.manager.canUseFullScreenIntent()
            notifications.showSession("Phiên $size câu đang chờ. Chạm để học.", open, fullScreen)
        }
    }

    private fun launchIntent(sessionId: String?): Intent {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (sessionId != null) intent.putExtra(EXTRA_SESSION, sessionId)
        return intent
    }

    private fun openApp(sessionId: String?): PendingIntent =
        PendingIntent.getActivity(
            this, if (sessionId == null) 0 else 1, launchIntent(sessionId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    companion object {
        const val ACTION_TEST = "vn.dentalrecall.gate.TEST"

        /** The unlock session MainActivity opens (its launchValue). */
        const val EXTRA_SESSION = "vn.dentalrecall.gate.SESSION"

        /** 1 while the service runs, else 0. */
        @JvmField
        @Volatile
        var serviceState = 0

        /** Starts the service when the gate is on, so it rereads its settings, and stops it when off. */
        @JvmStatic
        fun refresh(context: Context) {
            if (DevicePrefs(context).prefs.getBoolean("gate_enabled", false)) {
                context.startForegroundService(Intent(context, GateService::class.java))
            } else {
                context.stopService(Intent(context, GateService::class.java))
            }
        }
    }
}
