/*
 * Counts and deletes review events for a list of card ids; each method sizes its IN clause to the
 * list and hands a SqlBindingTask to R3.d_2.j0.
 */
package app.sync2;

import java.util.List;

import h3.j_2;

public final class ReviewEventDao {
    public final RowInsertAdapter lock;
    public final w1.A_2 __db;

    public ReviewEventDao(w1.A_2 __db) {
        this.__db = __db;
        this.lock = new RowInsertAdapter(10);
    }

    public final Object countReviewEvents(final List<String> list, Y2.c_2 continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT COUNT(*) FROM review_events WHERE cardId IN (");
        o0.c_2.n(builder, list.size());
        builder.append(")");
        String str = builder.toString();
        j_2.d(str, "toString(...)");
        final String _sql = str;
        // Variant 2 selects the counting branch of SqlBindingTask; whatever j0 returns, the
        // suspension marker included, is passed straight back, unlike in deleteReviewEvents.
        return R3.d_2.j0(continuation, new SqlBindingTask(2, _sql, list), this.__db, true, false);
    }

    public final Object deleteReviewEvents(final List<String> list, Y2.i_2 continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM review_events WHERE cardId IN (");
        o0.c_2.n(builder, list.size());
        builder.append(")");
        String str = builder.toString();
        j_2.d(str, "toString(...)");
        final String _sql = str;
        // Variant 3 falls to the default branch and runs once; only the suspension marker is
        // passed back, any other result becomes S2.A_2.a.
        Object result = R3.d_2.j0(continuation, new SqlBindingTask(3, _sql, list), this.__db, false, true);
        return result == X2.a_2.COROUTINE_SUSPENDED ? result : S2.A_2.a;
    }
}
