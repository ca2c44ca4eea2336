/*
 * Pairs a database handle with a D.t_2 built from RowInsertAdapter(5) and RowUpdateAdapter(4).
 */
package app.sync2;

public final class StoreHolder {
    public final w1.A_2 db;
    public final D.t_2 cache = new D.t_2(new RowInsertAdapter(5), new RowUpdateAdapter(4));

    public StoreHolder(w1.A_2 db) {
        this.db = db;
    }
}
