package vn.dentalrecall.work;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import notify.NotificationHelper;

/** The daily study reminder that ReminderJob schedules as "study-reminder". */
public final class ReminderWorker extends Worker {
    public ReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent contentIntent = open == null ? null
                : PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        new NotificationHelper(context).showReminder("Mở app để ôn các thẻ hôm nay.", contentIntent);
        return Result.success();
    }
}
