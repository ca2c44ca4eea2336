/*
 * Stores each resumed value in result and re-enters StudyPlanner.loadCardSummaries with this
 * object.
 */
package app.sync2;

import Y2.ContinuationImpl;

/**
 * Continuation of StudyPlanner.loadCardSummaries.
 */
public final class ModuleSyncContinuation extends ContinuationImpl {
    public final StudyPlanner owner;
    public int state;
    public Object result;

    public ModuleSyncContinuation(StudyPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on each resume, and the lower bits of state stay unchanged.
        state |= 0x80000000;
        return owner.loadCardSummaries(this);
    }
}
