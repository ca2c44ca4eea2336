/*
 * Saves one ReplayBaselineRow by passing a TaskBlock of kind 12, built from this writer and the
 * row, to j0 together with the database and the flags false, true. If j0 returns the suspension
 * marker, it is passed up so the caller suspends. Otherwise the value is discarded and Unit is
 * returned.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplayBaselineWriter {
    public final InsertAdapter queue;
    public final w1.A_2 database;

    public ReplayBaselineWriter(w1.A_2 database) {
        this.database = database;
        this.queue = new InsertAdapter(9);
    }

    public final Object saveReplayBaseline(ReplayBaselineRow baseline, ContinuationImpl $completion) {
        Object result = R3.d_2.j0($completion, new app.sync.TaskBlock(12, this, baseline), this.database, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        else return Unit.INSTANCE;
    }
}
