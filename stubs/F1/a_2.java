// Stand-in for androidx.sqlite.SQLiteConnection under its minified name F1.a_2; a0(sql) is prepare.
package F1;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    @Override
    c_2 prepare(String sql);

    default c_2 a0(String sql) {
        return prepare(sql);
    }

    /** The given real connection under the app's names (itself when it already is one). */
    static a_2 of(androidx.sqlite.SQLiteConnection connection) {
        if (connection instanceof a_2) {
            return (a_2) connection;
        }
        return new SQLiteConnection.Adapter(connection);
    }

    /** The real connection behind an adapter, for Room calls that look at the connection's class. */
    static androidx.sqlite.SQLiteConnection real(androidx.sqlite.SQLiteConnection connection) {
        if (connection instanceof SQLiteConnection.Adapter) {
            return ((SQLiteConnection.Adapter) connection).connection;
        }
        return connection;
    }
}
