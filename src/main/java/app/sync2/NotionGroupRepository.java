/*
 * Keeps a RoomDatabase and a t_2 built from insert adapter 8 and update adapter 7; it declares no
 * methods of its own.
 */
package app.sync2;

import D.t_2;
import w1.RoomDatabase;

public final class NotionGroupRepository {
    public final RoomDatabase database;

    public final t_2 lock;

    public NotionGroupRepository(RoomDatabase database) {
        this.database = database;
        lock = new t_2(new EntityInsertAdapter(8), new EntityUpdateAdapter(7));
    }

}
