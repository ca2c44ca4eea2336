/*
 * Holds a database handle and two adapters; runForKey hands a StudyQuery built from the id and 23
 * to R3.d_2.j0, and insertRecord writes a SessionRow through DaoInvocation variant 0.
 */
package app.sync2;

public final class ReviewStore {
    public final w1.A_2 cache;
    public final RowInsertAdapter mutex;
    public final RowWriteAdapter writer;

    public ReviewStore(w1.A_2 database) {
        this.cache = database;
        this.mutex = new RowInsertAdapter(11);
        this.writer = new RowWriteAdapter(8);
    }

    public final Object runForKey(String id, Y2.c_2 continuation) {
        return R3.d_2.j0(continuation, new StudyQuery(id, 23), this.cache, true, false);
    }

    public final Object insertRecord(SessionRow record, Y2.c_2 continuation) {
        // Except for the suspension marker, j0's result is replaced by S2.A_2.a.
        Object result = R3.d_2.j0(continuation, new DaoInvocation(this, record, 0), this.cache, false, true);
        return result == X2.a_2.COROUTINE_SUSPENDED ? result : S2.A_2.a;
    }
}
