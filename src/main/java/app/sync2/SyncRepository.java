/*
 * Wraps three suspending calls to j0 on the shared database. fetchAll and fetchById pass the flags
 * true, false and return j0's result unchanged. saveSession passes false, true with a TaskBlock of
 * kind 3 holding this repository and the row.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRepository {
    public final D.t_2 cache;
    public final w1.A_2 database;

    public SyncRepository(w1.A_2 database) {
        this.database = database;
        this.cache = new D.t_2(new InsertAdapter(2), new UpdateAdapter(2));
    }

    public final Object fetchAll(ContinuationImpl $completion) {
        return R3.d_2.j0($completion, new G3.n_2(14), this.database, true, false);
    }

    public final Object fetchById(String id, ContinuationImpl $completion) {
        return R3.d_2.j0($completion, new StudyQuery(id, 8), this.database, true, false);
    }

    public final Object saveSession(ExamRow session, ContinuationImpl $completion) {
        Object result = R3.d_2.j0($completion, new app.sync.TaskBlock(3, this, session), this.database, false, true);
        // Like ReplayBaselineWriter, only the suspension marker is passed through. Any other value
        // from j0 is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        else return Unit.INSTANCE;
    }
}
