// Stand-in for a minified bag class a.a_2: here its kotlin-side member closeQuietly.
// Other owners add their members (Room getColumnIndexOrThrow, Compose) to this class.
package a;

import java.io.Closeable;

public class a_2 {
    /** closeQuietly */
    public static void o(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    // Room members
    public static int y(androidx.sqlite.SQLiteStatement statement, String columnName) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, columnName);
    }

    // Compose members
    /** ContentType(hint) */
    public static app.autofill.AutofillType b(String hint) {
        return new app.autofill.AutofillType(hint);
    }

    /** Icons.Filled.KeyboardArrowDown cache (_keyboardArrowDown) */
    public static l0.e_2 a;
}
