/*
 * Runs one SQL statement on the connection passed to j. It binds a flag, a first status and a list
 * of further statuses to numbered parameters, then runs it. The statement is closed on success or
 * failure, and any throwable is rethrown unwrapped.
 */
package app.sync2;

import h3.j_2;
import java.util.List;

public final class BindAndExecute implements g3.c_2 {
    public final String $sql;
    public final boolean $boolValue;
    public final String $firstStatus;
    public final List<String> $statuses;

    public BindAndExecute(String sql, boolean boolValue, String firstStatus, List list) {
        this.$sql = sql;
        this.$boolValue = boolValue;
        this.$firstStatus = firstStatus;
        this.$statuses = list;
    }

    @Override
    public final Object j(Object obj) {
        try {
            boolean z = this.$boolValue;
            String str = this.$firstStatus;
            List<String> list = this.$statuses;
            // Any argument that is not an F1.a_2 throws ClassCastException here, and the outer
            // catch rethrows it unchanged.
            F1.a_2 connection = (F1.a_2) obj;
            j_2.e(connection, "_connection");
            F1.c_2 statement = connection.a0(this.$sql);
            try {
                // Parameter 1 gets the flag as 1L for true or 0L for false, and parameter 2 gets
                // firstStatus; an empty list leaves only these two bound.
                statement.a(1, z ? 1L : 0L);
                statement.m(str, 2);
                // Remaining statuses bind to consecutive parameters starting at 3.
                int position = 3;
                for (String status : list) {
                    statement.m(status, position);
                    position++;
                }
                statement.K();
            } finally {
                statement.close();
            }
            return S2.A_2.a;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Casting to the type parameter T lets a checked throwable escape without wrapping or a throws
     * clause. The RuntimeException return type lets the caller write throw rethrowUnchecked(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
