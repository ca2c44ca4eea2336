/*
 * Resume frame for StudyPlanner.countAllCards. invokeSuspend stores the resumed value in result,
 * sets the top bit of stateBits and calls countAllCards again with 0L and this frame. The iterator
 * and pending fields are left for that method to read and write.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingEntriesContinuation extends ContinuationImpl {
    public Iterator iterator;
    public List pending;
    public Object result;
    public int stateBits;
    public final StudyPlanner owner;

    public PendingEntriesContinuation(StudyPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.stateBits = this.stateBits | 0x80000000;
        return this.owner.countAllCards(0L, this);
    }
}
