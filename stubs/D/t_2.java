// Stand-in for androidx.room.EntityUpsertAdapter under the minified name D.t_2, over the app's generated
// insert and update adapters: an insert that fails on a unique or primary key becomes an update, as in Room.
// The same minified name is also Coil's RealStrongMemoryCache (no-argument constructor, weak counter d, LRU map e),
// compile-only for app/image.
package D;

import android.database.SQLException;
import app.sync2.EntityInsertAdapter;
import app.sync2.EntityUpdateAdapter;
import androidx.sqlite.SQLiteConnection;

public final class t_2 implements i2.g {
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public t_2(EntityInsertAdapter insertAdapter, EntityUpdateAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public A2.e_2 d;
    public i2.e_2 e;

    public t_2() {
        this(null, null);
    }

    public void upsert(SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        F1.a_2 conn = F1.a_2.of(connection);
        try {
            insertAdapter.insert(conn, entity);
        } catch (SQLException e) {
            checkUniquenessException(e);
            updateAdapter.executeUpdate(conn, entity);
        }
    }

    public void upsertAll(SQLiteConnection connection, Iterable<?> entities) {
        if (entities == null) {
            return;
        }
        for (Object entity : entities) {
            upsert(connection, entity);
        }
    }

    // Room's test: only a unique or primary-key conflict turns into an update; anything else is rethrown.
    private static void checkUniquenessException(SQLException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        boolean unique = message.toLowerCase(java.util.Locale.ROOT).contains("unique")
                || message.contains("2067")
                || message.contains("1555");
        if (!unique) {
            throw e;
        }
    }
}
