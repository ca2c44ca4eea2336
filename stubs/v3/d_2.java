// Stand-in for kotlinx.coroutines.flow.internal.ChannelAsFlow (receiveAsFlow) under its minified name v3.d_2.
package v3;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** channel.receiveAsFlow(). */
public final class d_2 implements h_2 {
    private final Flow<Object> flow;

    public d_2(ReceiveChannel channel) {
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object a(i_2 collector, W2.d_2 completion) {
        return flow.collect(collector, completion);
    }
}
