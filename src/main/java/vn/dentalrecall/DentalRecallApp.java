package vn.dentalrecall;

import android.app.Application;

import app.di.AppContainer;
import notify.NotificationHelper;

/** The Application: installs the keystore provider, creates the notification channels and builds the one container. */
public final class DentalRecallApp extends Application {
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        keystore.AndroidKeyStoreProvider.install();
        new NotificationHelper(this);
        container = new AppContainer(this);
    }
}
