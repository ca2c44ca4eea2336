/*
 * Keeps the suspended state of StudyPlanner.buildPriorityQueue between resumptions: a label in
 * state, the last resumed value in result, and a collection, its iterator and a current LeechRow.
 */
package app.sync2;

import Y2.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

/**
 * Continuation of StudyPlanner.buildPriorityQueue.
 */
public final class ModuleCollectionContinuation extends ContinuationImpl {
    public final StudyPlanner owner;
    public int state;
    public Object result;
    public Collection collection;
    public Iterator iterator;
    public LeechRow current;

    public ModuleCollectionContinuation(StudyPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state, then calls buildPriorityQueue again with 0 and this object.
        state |= 0x80000000;
        return owner.buildPriorityQueue(0, this);
    }
}
