/*
 * Resume frame for StudyPlanner.updateCardField. invokeSuspend stores the resumed value in input,
 * sets the top bit of stateBits and calls updateCardField again with three nulls and this frame.
 * The cardId and state fields are left for that method.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplayBaselineContinuation extends ContinuationImpl {
    public String cardId;
    public Object input;
    public String state;
    public int stateBits;
    public final StudyPlanner owner;

    public ReplayBaselineContinuation(StudyPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.stateBits = stateBits | 0x80000000;
        return this.owner.updateCardField(null, null, null, this);
    }
}
