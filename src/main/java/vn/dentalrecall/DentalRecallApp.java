package vn.dentalrecall;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.di.AppContainer;

/** The Application: installs the keystore provider, creates the notification channels and builds the one container. */
public final class DentalRecallApp extends Application {
    /** Channel of the gate's foreground service. */
    public static final String CHANNEL_GATE = "gate";
    /** Channel of the study reminders. */
    public static final String CHANNEL_REMINDER = "reminder";

    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        keystore.AndroidKeyStoreProvider.install();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_GATE, "Gate", NotificationManager.IMPORTANCE_LOW));
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_REMINDER, "Nhắc học", NotificationManager.IMPORTANCE_DEFAULT));
        container = new AppContainer(this);
    }
}
