/*
 * Holds one final database reference, set once in the constructor.
 */
package app.sync2;

public final class DatabaseHolder {
    public final w1.A_2 database;

    public DatabaseHolder(w1.A_2 database) {
        this.database = database;
    }
}
