// Stand-in for androidx.room.RoomOpenDelegate under its minified name m1.g.
// a..g are createAllTables, dropAllTables, onCreate, onOpen, onPostMigrate, onPreMigrate, onValidateSchema;
// Room calls the real methods with its own connections, which reach a..g as F1.a_2.
package m1;

import F1.a_2;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's callbacks are final here and pass their connection, through a_2.of, to the matching
 * abstract letter method.
 */
public abstract class g extends RoomOpenDelegate {
    public g(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(a_2 connection);

    public abstract void b(a_2 connection);

    public abstract void c(a_2 connection);

    public abstract void d(a_2 connection);

    public abstract void e(a_2 connection);

    public abstract void f(a_2 connection) throws Exception;

    public abstract w1.D_2 g(a_2 connection) throws Exception;

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(a_2.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(a_2.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(a_2.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(a_2.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(a_2.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        try {
            f(a_2.of(connection));
        } catch (Exception failure) {
            // A checked exception from f or g leaves unwrapped.
            throw g.<RuntimeException>sneaky(failure);
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        try {
            return g(a_2.of(connection)).result;
        } catch (Exception failure) {
            throw g.<RuntimeException>sneaky(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
