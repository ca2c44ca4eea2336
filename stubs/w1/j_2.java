// Stand-in for androidx.room.InvalidationTracker under its minified name w1.j_2: it is the real tracker.
// c is its trigger-based implementation, d and e its observer map and lock; i is the multi-instance client,
// null because the app does not enable multi-instance invalidation.
package w1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

@SuppressWarnings("unchecked")
public class j_2 extends InvalidationTracker {
    public final X_2 c;
    public final Map<Object, Object> d;
    public final ReentrantLock e;
    public o_2 i;

    public j_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.c = new X_2((androidx.room.TriggerBasedInvalidationTracker) field(this, "implementation"));
        this.d = (Map<Object, Object>) field(this, "observerMap");
        this.e = (ReentrantLock) field(this, "observerMapLock");
    }

    public j_2(RoomDatabase database, String... tableNames) {
        super(database, tableNames);
        this.c = new X_2((androidx.room.TriggerBasedInvalidationTracker) field(this, "implementation"));
        this.d = (Map<Object, Object>) field(this, "observerMap");
        this.e = (ReentrantLock) field(this, "observerMapLock");
    }

    // The tracker's own private state, read once (Room keeps it in private fields).
    private static Object field(InvalidationTracker tracker, String name) {
        try {
            Field field = InvalidationTracker.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(tracker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Room's InvalidationTracker has no field " + name, e);
        }
    }
}
