package app.notion;

import android.content.Context;

/**
 * The scheduler the container builds (ServiceFactory kind 9) and hands to the Notion sync
 * repository. No member of it is called in the tree beyond its construction.
 */
public final class AlarmScheduler {
    public static final Companion Companion = new Companion();

    public final Context context;

    public AlarmScheduler(Context context) {
        this.context = context;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
