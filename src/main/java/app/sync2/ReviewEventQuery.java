/*
 * Function1 run on a database connection, where kind picks one of two statements on review_events.
 * Each statement binds first and second as its two string parameters. Kind 0 sets pendingReason to
 * first on the event whose id is second and returns Unit. Any other kind counts the events with
 * sessionId first and cardId second and returns that count.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewEventQuery implements Function1 {
    public final int kind;
    public final String first;
    public final String second;

    public ReviewEventQuery(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = this.first;
                String str2 = this.second;
                F1.a_2 connection = (F1.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                F1.c_2 statement = connection.a0("UPDATE review_events SET pendingReason = ? WHERE id = ?");
                try {
                    // The binding order matters: first goes to pendingReason and second to id.
                    // Swapping them would write the id into the reason column.
                    statement.m(str, 1);
                    statement.m(str2, 2);
                    statement.K();
                } finally {
                    // The statement is closed in finally, whatever the update does.
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = this.first;
                String str2 = this.second;
                F1.a_2 connection = (F1.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                F1.c_2 statement = connection.a0("SELECT COUNT(*) FROM review_events WHERE sessionId = ? AND cardId = ?");
                int count;
                try {
                    statement.m(str, 1);
                    statement.m(str2, 2);
                    // When K returns false, the count is 0 rather than a read from column 0.
                    count = statement.K() ? (int) statement.p(0) : 0;
                } finally {
                    // The statement is closed before the count is returned, even if reading
                    // throws.
                    statement.close();
                }
                return count;
            }
        }
    }
}
