/*
 * Runs one UPDATE over the modules table on the given connection, binding the single flag to both
 * parameters, then closes the statement in finally.
 */
package app.sync2;

import F1.SQLiteConnection;
import F1.SQLiteStatement;
import ui.compose.lambda.Function1;
import h3.Intrinsics;
import S2.Unit;

/**
 * Disables every module when false; when true, enables the synced modules that are not hidden.
 */
public final class SyncStateUpdate implements Function1 {
    public final boolean enabled;

    public SyncStateUpdate(boolean selected) {
        enabled = selected;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        Intrinsics.e(_connection, "");
        SQLiteStatement _stmt = _connection.prepare((("UPDATE modules SET ") + ("enabled = ? WHERE ? = 0 OR (syncedAt > 0 AND hidden = 0)")));
        try {
            int _argIndex = 1;
            final long _tmp = (enabled ? 1L : 0L);
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            // Binding the flag twice makes the WHERE clause depend on it: with 0, ? = 0 holds for
            // every row; with 1, only synced, visible rows match and the rest keep their value.
            _stmt.bindLong(_argIndex, _tmp);
            _stmt.K();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
