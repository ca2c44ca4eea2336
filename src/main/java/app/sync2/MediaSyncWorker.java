/*
 * Handles a MediaRow by running TaskBlock(9, this, row) through R3.d_2.j0 with the database given
 * at construction. syncItem returns the suspension marker when the call suspends, otherwise
 * S2.A_2.a, and drops any other value.
 */
package app.sync2;

import app.sync.TaskBlock;

public final class MediaSyncWorker {
    public final w1.A_2 scope;
    public final D.t_2 throttle;

    public MediaSyncWorker(w1.A_2 database) {
        this.scope = database;
        this.throttle = new D.t_2(new RowInsertAdapter(6), new RowUpdateAdapter(5));
    }

    public final Object syncItem(MediaRow mediaRow, Y2.c_2 continuation) {
        Object withTransaction = R3.d_2.j0(continuation, new TaskBlock(9, this, mediaRow), this.scope, false, true);
        return withTransaction == X2.a_2.COROUTINE_SUSPENDED ? withTransaction : S2.A_2.a;
    }
}
