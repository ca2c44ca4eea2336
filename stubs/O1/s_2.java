// Stand-in for WorkManager's WorkDatabaseKt under its minified name O1.s_2: a is the prune threshold (one day)
// that finished work is kept before work/WorkPruner deletes it.
package O1;

public final class s_2 {
    public static final long a = java.util.concurrent.TimeUnit.DAYS.toMillis(1);

    private s_2() {
    }
}
