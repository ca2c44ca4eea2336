// Stand-in for WorkManager's WorkDatabasePathHelper constants under the readable name storage.WorkDatabaseNames:
// its log tag and the companion files that move with the work database.
package storage;

public final class WorkDatabaseNames {
    public static final String tag = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] extraFiles = {"-journal", "-shm", "-wal"};

    private WorkDatabaseNames() {
    }
}
