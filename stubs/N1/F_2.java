// Stand-in for a merged static holder under the minified name N1.F_2. Room member only here:
// I(conn, table) is TableInfo.read. (Its other members belong to the Compose and WorkManager stand-ins.)
package N1;

import androidx.room.util.TableInfo;

public final class F_2 {
    public static C1.m_2 I(F1.a_2 connection, String tableName) {
        return new C1.m_2(TableInfo.read(F1.a_2.real(connection), tableName));
    }

    /** TextUnitKt.getSp(int): a packed TextUnit (UI member of this merged class). */
    public static long A(int value) {
        return (1L << 32) | Float.floatToRawIntBits(value);
    }

    /** A Boolean state's value (UI member of this merged class). */
    public static boolean e(Object state) {
        return (Boolean) ((composehost.MutableStateImpl<?>) state).getValue();
    }

    /** onVirtualViewTranslationResponses(manager, responses): the stand-in shows no translated text, so none is applied. */
    public static void t(a0.c_2 manager, android.util.LongSparseArray responses) {
    }
}
