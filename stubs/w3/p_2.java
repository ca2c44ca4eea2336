// Stand-in for kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge (merge) under its minified name w3.p_2.
package w3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge;

/** merge(flows): the real ChannelLimitedFlowMerge collects them. */
public final class p_2 implements v3.h_2 {
    private final Flow<Object> merged;

    public p_2(Iterable flows, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.merged = new ChannelLimitedFlowMerge<Object>(flows, W2.i_2.unwrap(context), capacity, onBufferOverflow);
    }

    @Override
    public Object a(v3.i_2 collector, W2.d_2 completion) {
        return merged.collect(collector, completion);
    }
}
