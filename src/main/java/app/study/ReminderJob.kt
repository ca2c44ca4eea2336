/*
 * Stores a reminder time, given in minutes after midnight, in the settings, then cancels or
 * schedules a daily ReminderWorker job under the unique name "study-reminder". A negative value
 * turns the reminder off; any other value makes the job first run at the next occurrence of that
 * clock time. Each branch sets the message that is shown at the end.
 */
package app.study

import kotlin.coroutines.Continuation

import java.util.Calendar
import java.util.concurrent.TimeUnit

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.sync2.LapseQuery
import app.sync2.SettingsRow
import vn.dentalrecall.work.ReminderWorker

internal suspend fun reminderJob(
    viewModel: ScreenViewModel,
    reminderMinutes: Int,
) {
    viewModel.repository.updateState(LapseQuery(reminderMinutes, 3) as (SettingsRow) -> SettingsRow)
    val message: String
    WorkManager.getInstance(viewModel.application).let { workManager ->
        if (reminderMinutes < 0) {
            // Cancelling by the same unique name the enqueue below uses removes whichever reminder
            // was scheduled before.
            workManager.cancelUniqueWork("study-reminder")
            message = "Đã tắt nhắc theo giờ."
        } else {
            val now = Calendar.getInstance()
            val firstRun = now.clone() as Calendar
            // For example, 450 minutes gives hour 7 and minute 30.
            firstRun.set(Calendar.HOUR_OF_DAY, reminderMinutes / 60)
            firstRun.set(Calendar.MINUTE, reminderMinutes % 60)
            firstRun.set(Calendar.SECOND, 0)
            // If that clock time has already passed today, the first run moves to tomorrow, so the
            // delay is never negative.
            if (firstRun.before(now)) {
                firstRun.add(Calendar.DAY_OF_YEAR, 1)
            }
            val delay = firstRun.timeInMillis - now.timeInMillis
            val req = PeriodicWorkRequestBuilder<ReminderWorker>(
                repeatInterval = 1,
                repeatIntervalTimeUnit = TimeUnit.DAYS,
            ).setInitialDelay(
                delay,
                TimeUnit.MILLISECONDS,
            ).setConstraints(
                Constraints.Builder().setRequiresBatteryNotLow(true).build(),
            ).build()
            // UPDATE changes the existing unique work to the new request, so choosing a new time
            // reschedules the job rather than adding a second one.
            workManager.enqueueUniquePeriodicWork(
                "study-reminder",
                ExistingPeriodicWorkPolicy.UPDATE,
                req,
            )
            // The minutes are zero-padded, so 450 reads 7:30 and 425 reads 7:05.
            message = "Đã đặt nhắc lúc ${reminderMinutes / 60}:${"%02d".format(reminderMinutes % 60)}. " +
                "Hệ điều hành có thể báo trễ."
        }
    }
    viewModel.messenger.show(message)
}

/** Launched by its callers; runs the function above. */
class ReminderJob(private val viewModel: ScreenViewModel, private val reminderMinutes: Int, completion: Continuation<*>? = null) : LaunchedJob() {
    override suspend fun run() = reminderJob(viewModel, reminderMinutes)
}
