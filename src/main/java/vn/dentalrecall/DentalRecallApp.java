package vn.dentalrecall;

import android.app.Application;

import androidx.work.Configuration;

import app.di.AppContainer;
import notify.NotificationHelper;

/**
 * The Application: installs the keystore provider, creates the notification channels and builds the one container.
 * WorkManager (the study reminder) initializes on demand from its configuration here.
 */
public final class DentalRecallApp extends Application implements Configuration.Provider {
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        keystore.AndroidKeyStoreProvider.install();
        new NotificationHelper(this);
        container = new AppContainer(this);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
