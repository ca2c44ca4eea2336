/*
 * Saved suspension frame for StudyPlanner.countModuleCards, holding one object across suspension.
 */
package app.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final StudyPlanner this$0;

    public ResultContinuation(StudyPlanner studyPlanner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = studyPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the top bit of label and re-enters countModuleCards with
        // null and this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countModuleCards(null, this);
    }
}
