/*
 * Saved suspension frame for StudyPlanner.computeDailyPlan, keeping five objects, an ArrayList,
 * three ints and a long alive across suspension points.
 */
package app.sync2;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public ArrayList L$5;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public Object result;
    public int label;
    public final StudyPlanner this$0;

    public WorkContinuation(StudyPlanner studyPlanner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = studyPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's top bit and re-enters computeDailyPlan with 0L
        // and this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeDailyPlan(0L, this);
    }
}
