/*
 * A Callable that reads from its owner's database: it appends the list the work tag DAO returns
 * for one id to a caller-owned list, then returns the work spec DAO's lookup for the same id.
 */
package work;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import O1.f_2;

public final class WorkSpecIdsCollector implements Callable {
    public final f_2 owner;
    public final String workSpecId;
    public final ArrayList collected;

    public WorkSpecIdsCollector(f_2 processor, ArrayList collected, String workSpecId) {
        this.owner = processor;
        this.collected = collected;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object call() {
        WorkDatabase database = owner.e;
        var workSpecDao = database.workTagDao();
        String workSpecId = this.workSpecId;
        // adds the ids listed for the work spec, then returns the second DAO's lookup
        java.util.List list = workSpecDao.getTagsForWorkSpecId(workSpecId);
        // The caller reads the tags from this shared list, which is changed in place and grows on
        // each call.
        collected.addAll(list);
        return database.workSpecDao().getWorkSpec(workSpecId);
    }
}
