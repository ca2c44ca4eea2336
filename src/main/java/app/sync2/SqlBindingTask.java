/*
 * Connection callback that prepares one SQL string, passes each list element to the statement with
 * positions 1, 2, 3 and so on, runs it and closes it. Variant 2 returns an int; every other
 * variant returns S2.A_2.a. The DAOs use it for IN-clause counts and deletes.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;

import h3.j_2;

public final class SqlBindingTask implements g3.c_2 {
    /**
     * Only 2 is treated specially; the 0 and 3 that the DAOs pass, and any other value, all take
     * the default branch.
     */
    public final int variant;
    public final List args;
    public final String sql;

    public SqlBindingTask(int variant, String sql, List args) {
        this.variant = variant;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object j(Object p1) {
        try {
            // Variant 2 counts the matching rows; every other variant runs the statement once.
            switch (this.variant) {
                case 2: {
                    List args = this.args;
                    F1.a_2 connection = (F1.a_2) p1;
                    j_2.e(connection, "_connection");
                    F1.c_2 statement = connection.a0(this.sql);
                    int count;
                    try {
                        Iterator iterator = args.iterator();
                        int index = 1;
                        // Elements are cast to String, so a non-string entry throws
                        // ClassCastException; positions start at 1, so a three-id list uses 1 to
                        // 3, matching an IN clause sized by the list's length.
                        while (iterator.hasNext()) {
                            statement.m((String) iterator.next(), index);
                            index++;
                        }
                        count = statement.K() ? (int) statement.p(0) : 0;
                    } finally {
                        // Closing in finally releases the statement even when the loop or the
                        // execution throws.
                        statement.close();
                    }
                    return count;
                }
                default: {
                    List args = this.args;
                    F1.a_2 connection = (F1.a_2) p1;
                    j_2.e(connection, "_connection");
                    F1.c_2 statement = connection.a0(this.sql);
                    try {
                        Iterator iterator = args.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.m((String) iterator.next(), index);
                            index++;
                        }
                        statement.K();
                    } finally {
                        statement.close();
                    }
                    return S2.A_2.a;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
