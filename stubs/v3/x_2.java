// Stand-in for the flow Room's createFlow returns (upstream.map { performSuspending(db, readOnly, block) }) under its minified name v3.x_2.
package v3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * For every value of the upstream invalidation flow, runs compute on the database (read-only,
 * outside a transaction, through Room's R3.d_2.j0) and emits its result.
 */
public final class x_2 implements h_2 {
    private final Flow<Object> upstream;
    private final w1.A_2 db;
    private final g3.c_2 compute;

    @SuppressWarnings("unchecked")
    public x_2(Flow upstream, w1.A_2 db, g3.c_2 compute) {
        this.upstream = upstream;
        this.db = db;
        this.compute = compute;
    }

    @Override
    public Object a(i_2 collector, W2.d_2 completion) {
        return a((FlowCollector) collector, completion);
    }

    /** collect(collector): a suspend function, the continuation last. */
    public Object a(FlowCollector collector, W2.d_2 completion) {
        FlowCollector<Object> step = (value, continuation) -> new Emit(collector, W2.d_2.of(continuation)).l(null);
        return upstream.collect(step, completion);
    }

    /** One emission: query, then emit the result downstream. */
    private final class Emit extends Y2.c_2 {
        private final FlowCollector<Object> collector;
        private int label;

        Emit(FlowCollector<Object> collector, W2.d_2 completion) {
            super(completion);
            this.collector = collector;
        }

        @Override
        public Object l(Object result) {
            Object suspended = X2.a_2.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    label = 1;
                    result = R3.d_2.j0(this, compute, db, true, false);
                    if (result == suspended) {
                        return result;
                    }
                    return emit(result);
                case 1:
                    ResultKt.throwOnFailure(result);
                    return emit(result);
                case 2:
                    ResultKt.throwOnFailure(result);
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }

        private Object emit(Object value) {
            label = 2;
            Object result = collector.emit(value, this);
            return result == X2.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
        }
    }
}
