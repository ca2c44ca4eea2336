// Stand-in for androidx.room.TriggerBasedInvalidationTracker under its minified name w1.X_2; wraps the real one.
// g(tables) is validateTableNames: Pair(resolved table names, table ids); h holds the observed-table counts.
package w1;

import androidx.room.TriggerBasedInvalidationTracker;
import kotlin.Pair;

public final class X_2 {
    public final TriggerBasedInvalidationTracker tracker;
    public final States h;

    public X_2(TriggerBasedInvalidationTracker tracker) {
        this.tracker = tracker;
        this.h = new States();
    }

    public S2.j_2<String[], int[]> g(String[] tableNames) {
        Pair<String[], int[]> resolved = tracker.validateTableNames$room_runtime_release(tableNames);
        return new S2.j_2<>(resolved.getFirst(), resolved.getSecond());
    }

    /** The tracker's observed-table counts: e(ids) is onObserverRemoved, true when triggers must be synced. */
    public final class States {
        public boolean e(int[] tableIds) {
            return tracker.onObserverRemoved$room_runtime_release(tableIds);
        }
    }
}
