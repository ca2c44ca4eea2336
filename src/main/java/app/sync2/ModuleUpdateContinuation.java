/*
 * Stores each resumed value in result and re-enters StudyPlanner.loadModuleIds with this object.
 */
package app.sync2;

import Y2.ContinuationImpl;

/**
 * Continuation of StudyPlanner.loadModuleIds.
 */
public final class ModuleUpdateContinuation extends ContinuationImpl {
    public final StudyPlanner owner;
    public int state;
    public Object result;

    public ModuleUpdateContinuation(StudyPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on each resume, and the lower bits of state stay unchanged.
        state |= 0x80000000;
        return owner.loadModuleIds(this);
    }
}
