/*
 * Resume frame for StudyPlanner.refreshModuleStats. invokeSuspend stores the resumed value in
 * input, sets the top bit of stateBits and calls refreshModuleStats again with null and this
 * frame. The first field is left for that method.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StudyContinuation extends ContinuationImpl {
    public Object first;
    public Object input;
    public int stateBits;
    public final StudyPlanner owner;

    public StudyContinuation(StudyPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.stateBits = stateBits | 0x80000000;
        return this.owner.refreshModuleStats(null, this);
    }
}
