package notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

/**
 * The app's notification channels and the notifications posted on them: the gate service's
 * ongoing one, the unlock session that is ready, and the study reminder.
 */
public final class NotificationHelper {
    public static final String GATE_CHANNEL = "gate";
    public static final String SESSION_CHANNEL = "gate_session";
    public static final String REMINDER_CHANNEL = "study_reminder";
    public static final int GATE_ID = 1;
    public static final int SESSION_ID = 2;
    public static final int REMINDER_ID = 3;

    public final Context context;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = context.getSystemService(NotificationManager.class);
        // Creating a channel that exists only updates its name, so this runs on every construction.
        manager.createNotificationChannel(new NotificationChannel(GATE_CHANNEL, "Gate mở khóa", NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel(SESSION_CHANNEL, "Phiên học khi mở khóa", NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel(REMINDER_CHANNEL, "Nhắc học theo giờ", NotificationManager.IMPORTANCE_DEFAULT));
    }

    /** The ongoing notification the gate service runs under. */
    public Notification gateNotification(String text, PendingIntent contentIntent) {
        return new Notification.Builder(context, GATE_CHANNEL)
                .setSmallIcon(android.R.drawable.ic_lock_idle_lock)
                .setContentTitle("Câu hỏi khi mở khóa máy")
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .build();
    }

    /** Tells that a session waits; with fullScreen the intent is also the full-screen intent. */
    public void showSession(String text, PendingIntent contentIntent, boolean fullScreen) {
        Notification.Builder builder = new Notification.Builder(context, SESSION_CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Phiên học khi mở khóa")
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setCategory(Notification.CATEGORY_REMINDER)
                .setAutoCancel(true);
        if (fullScreen) {
            builder.setFullScreenIntent(contentIntent, true);
        }
        manager.notify(SESSION_ID, builder.build());
    }

    public void showReminder(String text, PendingIntent contentIntent) {
        manager.notify(REMINDER_ID, new Notification.Builder(context, REMINDER_CHANNEL)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("Đến giờ học")
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build());
    }
}
