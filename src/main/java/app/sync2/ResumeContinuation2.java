/*
 * Saved suspension frame for the static StudyPlanner.saveCardSnapshots, holding one object across
 * suspension.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final StudyPlanner this$0;

    public ResumeContinuation2(StudyPlanner studyPlanner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = studyPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's top bit and calls saveCardSnapshots with the
        // owning planner, null and this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StudyPlanner.saveCardSnapshots(this.this$0, null, this);
    }
}
