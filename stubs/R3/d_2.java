// Stand-in for a merged static holder under the minified name R3.d_2. Room members only here:
// j0 is DBUtil.performSuspending (argument order: continuation, block, db, readOnly, inTransaction),
// Q is DBUtil.dropFtsSyncTriggers. (Serialization members of this class live with the serialization stand-ins.)
package R3;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** Runs block on a connection of db, in a transaction when asked; returns its result or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object j0(Continuation continuation, Function1 block, w1.A_2 db, boolean readOnly, boolean inTransaction) {
        Function1<androidx.sqlite.SQLiteConnection, Object> onConnection = connection -> block.invoke(F1.a_2.of(connection));
        return DBUtil.performSuspending(db, readOnly, inTransaction, onConnection, continuation);
    }

    public static void Q(F1.a_2 connection) {
        DBUtil.dropFtsSyncTriggers(F1.a_2.real(connection));
    }
}
