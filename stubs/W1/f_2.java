// Stand-in for a minified bag class W1.f_2: here its kotlin members (CollectionsKt.listOf(element), AutoCloseableKt.closeFinally).
// Other owners add their members (SQLite, Room, WorkManager, Compose) to this class.
package W1;

import java.util.List;

public class f_2 {
    /** listOf(element) */
    public static <T> List<T> H(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** AutoCloseable.closeFinally(cause) */
    public static void r(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    // Room members
    public static void u(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(F1.a_2.real(connection), sql);
    }

    public static int B(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(F1.a_2.real(connection));
    }

    // WorkManager member: p is CancelWorkRunnable's cancel by id.
    public static void p(O1.u_2 workManager, String id) {
        workManager.a.cancelWorkById(java.util.UUID.fromString(id));
    }
}
