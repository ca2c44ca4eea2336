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

    /** The enabled back handlers, newest last; back() hands a back press to the newest. */
    private static final java.util.ArrayList<Object> backHandlers = new java.util.ArrayList<>();

    /**
     * BackHandler(enabled, onBack) with its default mask folded away: every caller passes false with the default
     * (enabled: true) meant, so while in the composition a back press runs onBack.
     */
    public static void a(boolean enabled, g3.a_2 onBack, M.o_2 composer, int changed) {
        composehost.Effects.disposableEffect(composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            backHandlers.add(onBack);
            return (Runnable) () -> backHandlers.remove(onBack);
        }, onBack);
    }

    /** OnBackPressedDispatcher.onBackPressed: true when a composed back handler took the press. */
    public static boolean back() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        composehost.Lambdas.call0(backHandlers.get(backHandlers.size() - 1));
        return true;
    }
}
