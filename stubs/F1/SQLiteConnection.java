// Stand-in for androidx.sqlite.SQLiteConnection under the readable name F1.SQLiteConnection (same type as F1.a_2).
package F1;

public interface SQLiteConnection extends a_2 {
    @Override
    SQLiteStatement prepare(String sql);

    /** Hands every call to a real androidx.sqlite connection (from Room or its driver). */
    final class Adapter implements SQLiteConnection {
        final androidx.sqlite.SQLiteConnection connection;

        Adapter(androidx.sqlite.SQLiteConnection connection) {
            this.connection = connection;
        }

        @Override
        public SQLiteStatement prepare(String sql) {
            return new SQLiteStatement.Adapter(connection.prepare(sql));
        }

        @Override
        public void close() {
            connection.close();
        }
    }
}
