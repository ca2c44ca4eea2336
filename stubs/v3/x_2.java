// Stand-in for the flow Room's FlowUtil.createFlow returns, under the minified name v3.x_2: each value of
// upstream (a set of invalidated tables, first the initial one) re-runs compute read-only on a connection of db
// through DBUtil.performSuspending, and the result goes downstream.
package v3;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 implements h_2 {
    private final Flow results;

    public x_2(h_2 upstream, w1.A_2 db, Function1 compute) {
        Function1<androidx.sqlite.SQLiteConnection, Object> onConnection = connection -> compute.invoke(F1.a_2.of(connection));
        Function2<Object, Continuation, Object> query = (tables, completion) ->
                DBUtil.performSuspending(db, true, false, onConnection, completion);
        this.results = FlowKt.map((Flow) upstream, (Function2) query);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return results.collect(collector, completion);
    }

    @Override
    public Object a(i_2 collector, W2.d_2 completion) {
        return results.collect((FlowCollector) collector, (Continuation) completion);
    }
}
