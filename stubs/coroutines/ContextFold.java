// Stand-in for the CoroutineContext.plus fold lambda (an R8 merged-lambda group) under coroutines.ContextFold.
package coroutines;

import kotlin.jvm.functions.Function2;

public final class ContextFold implements Function2<Object, Object, Object> {
    public final int variant;

    public ContextFold(int variant, byte marker) {
        this.variant = variant;
    }

    /** Variant 1: adds one element to the accumulated context (what plus folds with). */
    @Override
    public Object invoke(Object acc, Object element) {
        kotlin.coroutines.CoroutineContext left = W2.i_2.unwrap((kotlin.coroutines.CoroutineContext) acc);
        return left.plus(W2.i_2.unwrap((kotlin.coroutines.CoroutineContext) element));
    }
}
