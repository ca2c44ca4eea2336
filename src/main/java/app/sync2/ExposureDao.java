/*
 * Deletes exposure rows whose cardId is in a given list, building the IN clause from the list's
 * size.
 */
package app.sync2;

import java.util.List;

import h3.j_2;

public final class ExposureDao {
    public final RowInsertAdapter lock;
    public final w1.A_2 __db;

    public ExposureDao(w1.A_2 __db) {
        this.__db = __db;
        this.lock = new RowInsertAdapter(4);
    }

    public final Object deleteExposures(final List<String> list, Y2.i_2 continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM exposures WHERE cardId IN (");
        o0.c_2.n(builder, list.size());
        builder.append(")");
        String str = builder.toString();
        j_2.d(str, "toString(...)");
        final String _sql = str;
        // SqlBindingTask variant 0 passes each id with a position starting at 1 and runs the
        // statement once; only the suspension marker is passed back, any other result becomes
        // S2.A_2.a.
        Object result = R3.d_2.j0(continuation, new SqlBindingTask(0, _sql, list), this.__db, false, true);
        return result == X2.a_2.COROUTINE_SUSPENDED ? result : S2.A_2.a;
    }
}
