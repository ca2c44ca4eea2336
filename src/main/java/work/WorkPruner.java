/*
 * Runs one of two database actions chosen by the constructor: kind 0 deletes old finished work
 * rows between calls to h and g on db, and kind 1 hands the database to the delegate's j.
 */
package work;

import F3.P_2;

import h3.j_2;

import O1.s_2;

public final class WorkPruner {
    public final int kind;
    public final Object target;

    public WorkPruner(N1.k_2 clock) {
        this.kind = 0;
        j_2.e(clock, "clock");
        this.target = clock;
    }

    public final void execute(G1.b_2 db) {
        switch (this.kind) {
            case 0:
                j_2.e(db, "db");
                db.h();
                // The cutoff is the current time minus s_2.a, so a row qualifies when its last
                // enqueue time plus its retention duration falls before that point.
                try {
                    // deletes work in states 2, 3 and 5 past its retention time that no other work depends on
                    db.u("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < "
                            + (System.currentTimeMillis() - s_2.a)
                            + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    db.w();
                    return;
                } finally {
                    // The finally makes g run whether the delete returns or throws, so the call to
                    // h before the try is always matched.
                    db.g();
                }
            default:
                // Any kind other than 0 delegates; only the second constructor sets kind 1.
                j_2.e(db, "db");
                ((P_2) this.target).j(db);
                return;
        }
    }

    public WorkPruner(P_2 delegate) {
        this.kind = 1;
        this.target = delegate;
    }
}
