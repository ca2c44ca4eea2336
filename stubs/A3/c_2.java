// Stand-in for an R8 merged-lambda group under its minified name A3.c_2 (Room write blocks).
package A3;

/**
 * variant 3: SyncRepository.saveSession's upsert of the session row; variant 12:
 * ReplayBaselineWriter.saveReplayBaseline's insert of the baseline row. j(connection) runs it.
 */
public final class c_2 implements g3.c_2 {
    public final int variant;
    public final Object owner;
    public final Object row;

    public c_2(int variant, Object owner, Object row) {
        this.variant = variant;
        this.owner = owner;
        this.row = row;
    }

    @Override
    public Object j(Object connection) {
        F1.a_2 conn = (F1.a_2) connection;
        switch (variant) {
            case 3:
                ((app.sync2.SyncRepository) owner).cache.upsert(conn, (app.sync2.ExamRow) row);
                break;
            case 12:
                ((app.sync2.ReplayBaselineWriter) owner).queue.insert(conn, (app.sync2.ReplayBaselineRow) row);
                break;
            default:
                throw new IllegalArgumentException("A3.c_2 variant " + variant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
