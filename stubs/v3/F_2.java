// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt (facade) under its minified name v3.F_2.
package v3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class F_2 {
    private F_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> P_2<T> b(T value) {
        return new P_2<>(StateFlowKt.MutableStateFlow(value));
    }

    /** buffer(flow, capacity) (capacity -1 = CONFLATED, that is conflate()). */
    public static h_2 d(Flow flow, int capacity) {
        return h_2.of(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }
}
