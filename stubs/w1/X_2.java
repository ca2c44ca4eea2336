// Stand-in for androidx.room.TriggerBasedInvalidationTracker under its minified name w1.X_2; wraps the real one.
// g(tables) is validateTableNames: Pair(resolved table names, table ids).
package w1;

import androidx.room.TriggerBasedInvalidationTracker;
import kotlin.Pair;

public final class X_2 {
    public final TriggerBasedInvalidationTracker tracker;

    public X_2(TriggerBasedInvalidationTracker tracker) {
        this.tracker = tracker;
    }

    public S2.j_2<String[], int[]> g(String[] tableNames) {
        Pair<String[], int[]> resolved = tracker.validateTableNames$room_runtime_release(tableNames);
        return new S2.j_2<>(resolved.getFirst(), resolved.getSecond());
    }
}
