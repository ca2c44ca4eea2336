/*
 * Computes today's workload through the app repository and posts a reminder notification unless
 * that plan shows no reviews left for today. The repository call is a suspend function, so doWork
 * blocks its worker thread on it with runBlocking.
 */
package vn.dentalrecall.work;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.di.AppContainer;
import app.model.WorkloadPlan;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import notify.NotificationHelper;

/** The daily study reminder that ReminderJob schedules as "study-reminder"; skipped once today's plan is met. */
public final class ReminderWorker extends Worker {
    public ReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        WorkloadPlan plan;
        try {
            // runBlocking holds the worker thread until computeDailyPlan returns, with the current
            // time as the moment to plan for.
            plan = (WorkloadPlan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    AppContainer.from(context).repository().computeDailyPlan(System.currentTimeMillis(), (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException stopped) {
            // An interrupted wait asks WorkManager to run the work again later instead of
            // reporting success or failure.
            return Result.retry();
        }
        // Only an exact zero skips the reminder: with 3 reviews left, or with a null plan, the
        // notification is still posted.
        if (plan != null && plan.remainingReviewsToday == 0) {
            return Result.success();
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent the notification is posted with no tap action;
        // FLAG_UPDATE_CURRENT makes request code 0 reuse and refresh an existing PendingIntent.
        PendingIntent contentIntent = open == null ? null
                : PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        new NotificationHelper(context).showReminder("Mở app để ôn các thẻ hôm nay.", contentIntent);
        return Result.success();
    }
}
