// Stand-in for a merged static holder under the minified name W1.f_2. Room/sqlite members only here:
// u is SQLite.execSQL, B is getTotalChangedRows ("SELECT changes()").
// (Its kotlin members, closeFinally r among them, live with the kotlin stand-ins.)
package W1;

public final class f_2 {
    public static void u(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(F1.a_2.real(connection), sql);
    }

    public static int B(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(F1.a_2.real(connection));
    }
}
