// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its minified name w3.z_2.
package w3;

import kotlin.coroutines.Continuation;

/** A collector that remembers the context it collects in (h). */
public final class z_2 implements v3.i_2 {
    public final v3.i_2 collector;
    /** collectContext. */
    public final W2.i_2 h;

    public z_2(v3.i_2 collector, W2.i_2 collectContext) {
        this.collector = collector;
        this.h = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return collector.emit(value, completion);
    }
}
