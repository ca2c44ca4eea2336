// Stand-in for kotlinx.coroutines.flow's SafeFlow (the flow { } builder) under the minified name S1.m_2:
// block is the suspend (FlowCollector) -> Unit body; collecting runs it through the real flow builder.
package S1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements v3.h_2 {
    private final Flow flow;

    public m_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object a(v3.i_2 collector, W2.d_2 completion) {
        return flow.collect((FlowCollector) collector, (Continuation) completion);
    }
}
