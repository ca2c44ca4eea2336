/*
 * Wraps module writes for a RoomDatabase. Each method hands a query block (TaskBlock,
 * StudyDatabaseQueries or StudyQuery), the database and two flags to d_2.j0, and passes on the
 * suspension marker when that call suspends.
 */
package app.sync2;

import app.db.queries.StudyDatabaseQueries;
import app.sync.TaskBlock;
import D.t_2;
import R3.d_2;
import S2.Unit;
import X2.CoroutineSingletons;
import Y2.ContinuationImpl;
import Y2.i_2;
import w1.RoomDatabase;
import java.util.List;

public final class ModuleRepository {
    public final RoomDatabase database;

    public final t_2 lock;

    public ModuleRepository(RoomDatabase database) {
        this.database = database;
        lock = new t_2(new EntityInsertAdapter(7), new EntityUpdateAdapter(6));
    }

    public Object updateModules(List modules, ContinuationImpl continuation) {
        Object _result = d_2.j0(continuation, (new TaskBlock(10, this, modules)), database, (false), (true));
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result that is not the suspension marker is dropped, and Unit is returned in its
        // place; updateGroup does the same.
        return _result == suspended ? _result : Unit.INSTANCE;
    }

    public Object clearModules(ContinuationImpl continuation) {
        // Unlike the two update methods, this returns the value from d_2.j0 as is, and its two
        // flags are swapped.
        return d_2.j0(continuation, (new StudyDatabaseQueries(29)), database, (true), (false));
    }

    public Object updateGroup(String groupName, i_2 continuation) {
        Object _result = d_2.j0(continuation, (new StudyQuery(groupName, 12)), database, (false), (true));
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return _result == suspended ? _result : Unit.INSTANCE;
    }
}
