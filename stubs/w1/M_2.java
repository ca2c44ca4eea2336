// Stand-in for the suspend block of Room's TriggerBasedInvalidationTracker.createFlow under its minified name w1.M_2:
// collecting it emits the set of invalidated table names (first the initial state, then after each change).
package w1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class M_2 implements Function2 {
    private final X_2 tracker;
    private final int[] tableIds;
    private final String[] tableNames;

    public M_2(X_2 tracker, int[] tableIds, String[] tableNames, Continuation<?> completion) {
        this.tracker = tracker;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return tracker.tracker.createFlow$room_runtime_release(tableNames, tableIds, true)
                .collect((FlowCollector) collector, (Continuation) completion);
    }
}
