// Stand-in for androidx.room.InvalidationTracker under its minified name w1.j_2: it is the real tracker.
// c is its trigger-based implementation; i is the multi-instance client, null because the app does not
// enable multi-instance invalidation.
package w1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

public class j_2 extends InvalidationTracker {
    public final X_2 c;
    public o_2 i;

    public j_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.c = new X_2(implementation(this));
    }

    public j_2(RoomDatabase database, String... tableNames) {
        super(database, tableNames);
        this.c = new X_2(implementation(this));
    }

    private static androidx.room.TriggerBasedInvalidationTracker implementation(InvalidationTracker tracker) {
        try {
            Field field = InvalidationTracker.class.getDeclaredField("implementation");
            field.setAccessible(true);
            return (androidx.room.TriggerBasedInvalidationTracker) field.get(tracker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Room's InvalidationTracker has no implementation field", e);
        }
    }
}
