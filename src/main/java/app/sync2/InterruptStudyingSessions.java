/*
 * Connection callback that marks every session still in the studying status, other than exams, as
 * interrupted, stamping each one with the same finish time and completion reason.
 */
package app.sync2;

import h3.j_2;

public final class InterruptStudyingSessions implements g3.c_2 {
    public final String completionReason;
    public final long finishedAt;

    public InterruptStudyingSessions(long finishedAt, String completionReason) {
        this.finishedAt = finishedAt;
        this.completionReason = completionReason;
    }

    @Override
    public final Object j(Object it) {
        try {
            // Both fields are copied to locals before the statement is prepared; one pair of
            // values is applied to every row the update matches.
            long finishedAt = this.finishedAt;
            String completionReason = this.completionReason;
            F1.a_2 connection = (F1.a_2) it;
            j_2.e(connection, "_connection");
            F1.c_2 statement = connection.a0("UPDATE sessions SET status = 'interrupted', finishedAt = ?, completionReason = ? WHERE status = 'studying' AND type != 'exam'");
            try {
                statement.a(1, finishedAt);
                statement.m(completionReason, 2);
                statement.K();
            } finally {
                // Closing in finally releases the statement whether the update succeeds or throws.
                statement.close();
            }
            return S2.A_2.a;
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
