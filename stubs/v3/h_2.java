// Stand-in for kotlinx.coroutines.flow.Flow under its minified name v3.h_2.
package v3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends Flow<Object> {
    /** collect(collector): a suspend function, the continuation last. */
    Object a(i_2 collector, W2.d_2 completion);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return a(i_2.of(collector), W2.d_2.of(completion));
    }

    /** A real flow seen through the minified type. */
    static h_2 of(Flow<?> flow) {
        if (flow == null || flow instanceof h_2) {
            return (h_2) flow;
        }
        return new Adapter(flow);
    }

    /** Hands collect to a real flow. */
    final class Adapter implements h_2 {
        public final Flow<Object> delegate;

        @SuppressWarnings("unchecked")
        public Adapter(Flow<?> delegate) {
            this.delegate = (Flow<Object>) delegate;
        }

        @Override
        public Object a(i_2 collector, W2.d_2 completion) {
            return delegate.collect(collector, completion);
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
            return delegate.collect(collector, completion);
        }
    }
}
