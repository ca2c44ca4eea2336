/*
 * Runs the sync layer's card and module queries on one database. Each job goes to R3.d_2.j0 with
 * the continuation, the job object and two flags: reads pass true then false, writes false then
 * true. Write methods pass COROUTINE_SUSPENDED through so the caller suspends, and otherwise
 * report Unit instead of the job's result.
 */
package app.sync2;

import androidx.room.util.StringUtil;
import app.db.queries.StudyDatabaseQueries;
import app.sync.TaskBlock;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDataSource {
    public final w1.A_2 database;
    /**
     * Pairs the insert and update adapters of type 0; the update adapter of type 0 targets the
     * cards table.
     */
    public final D.t_2 cache = new D.t_2(new TableInsertAdapter(0), new EntityUpdateAdapter(0));

    public LocalDataSource(w1.A_2 database) {
        this.database = database;
    }

    public final Object fetchCards(ContinuationImpl continuation) {
        return R3.d_2.j0(continuation, new StudyDatabaseQueries(6), this.database, true, false);
    }

    public final Object fetchModules(ContinuationImpl continuation) {
        return R3.d_2.j0(continuation, new StudyDatabaseQueries(8), this.database, true, false);
    }

    // Archives the module's cards whose ids are not in the given list.
    public final Object archiveCardsExcept(String moduleId, List list, ContinuationImpl continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("UPDATE cards SET archived = 1 WHERE moduleId = ? AND id NOT IN (");
        // Adds one placeholder per id, so three ids give NOT IN (?,?,?). The moduleId and the ids
        // are handed to DbTaskAction with the finished SQL.
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        String sql = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        Object result = R3.d_2.j0(continuation, new DbTaskAction(sql, moduleId, list, 0), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object deleteModule(String id, Y2.i_2 continuation) {
        Object result = R3.d_2.j0(continuation, new StudyQuery(id, 1), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object updateCards(List list, Y2.i_2 continuation) {
        // The whole list goes to a single TaskBlock job, which also receives this data source.
        Object result = R3.d_2.j0(continuation, new TaskBlock(1, this, list), this.database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
