/*
 * Holds the given database and a cache built from insert and update adapters of kind 1.
 */
package app.sync2;

public final class DeletedModuleDao {
    public final D.t_2 cache;
    public final w1.A_2 database;

    public DeletedModuleDao(w1.A_2 database) {
        this.database = database;
        this.cache = new D.t_2(new EntityInsertAdapter(1), new EntityUpdateAdapter(1));
    }
}
