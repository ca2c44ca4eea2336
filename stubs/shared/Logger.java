// Stand-in for androidx.work.Logger under the readable name shared.Logger: get() is WorkManager's logger.
package shared;

public final class Logger {
    private Logger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
