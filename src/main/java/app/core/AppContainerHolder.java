package app.core;

import android.content.Context;

import app.di.AppContainer;
import app.gate.jobs.GateStatus;

/** Reaches the one {@link AppContainer} the Application built, from any context. */
public final class AppContainerHolder {
    private AppContainerHolder() {
    }

    public static AppContainer sharedInstance(Context context) {
        return AppContainer.sharedInstance(context);
    }

    public static GateStatus gateStatus(Context context) {
        return R3.l_2.I(context);
    }
}
