/*
 * Stores each resumed value in result and re-enters StudyPlanner.deactivateSession with this
 * object.
 */
package app.sync2;

import Y2.ContinuationImpl;

/**
 * Continuation of StudyPlanner.deactivateSession.
 */
public final class ModuleRowsContinuation extends ContinuationImpl {
    public final StudyPlanner owner;
    public int state;
    public Object result;

    public ModuleRowsContinuation(StudyPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        // On resume the first argument is null, and the top bit of state is set just before the
        // call.
        return owner.deactivateSession(null, this);
    }
}
