// Stand-in for kotlinx.coroutines.flow.SafeFlow (flow { block }) under its minified name S1.m_2.
package S1;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** flow(block): the block runs with the collector (as v3.i_2) as its receiver. */
public final class m_2 implements v3.h_2 {
    private final Flow<Object> flow;

    public m_2(Function2 block) {
        this.flow = FlowKt.flow(s3.w_2.block(block));
    }

    @Override
    public Object a(v3.i_2 collector, W2.d_2 completion) {
        return flow.collect(collector, completion);
    }
}
