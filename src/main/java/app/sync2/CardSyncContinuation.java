/*
 * Resume frame for StudyPlanner.getModuleStats. When the coroutine resumes, invokeSuspend stores
 * the incoming value in payload, sets the top bit of stateBits and calls getModuleStats again with
 * null arguments and this frame. The other public fields are left for that method to read and
 * write.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardSyncContinuation extends ContinuationImpl {
    public Object cursor;
    public int count;
    public String key;
    public String label;
    public Object payload;
    public int stateBits;
    public String token;
    public long timestamp;
    public Object value;
    public final StudyPlanner owner;

    public CardSyncContinuation(StudyPlanner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.payload = input;
        this.stateBits = stateBits | 0x80000000;
        return this.owner.getModuleStats(null, null, this);
    }
}
