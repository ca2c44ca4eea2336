// Stand-in for the suspend block of InvalidationTracker.sync under the minified name w1.h_2:
// it brings the tracker's triggers in line with its observers.
package w1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2 {
    private final j_2 tracker;

    public h_2(j_2 tracker, Continuation<?> completion) {
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return tracker.c.tracker.syncTriggers$room_runtime_release((Continuation) completion);
    }
}
