/*
 * Keeps a ReviewMode, a long, the incoming result and a label, and l calls
 * StudyPlanner.checkStartEligibility again with this object.
 */
package app.sync2;

import app.model.ReviewMode;

public final class CheckStartEligibilityContinuation extends Y2.c_2 {
    public ReviewMode L$0;
    public long J$0;
    public Object result;
    public int label;
    public final StudyPlanner this$0;

    public CheckStartEligibilityContinuation(StudyPlanner studyPlanner, Y2.c_2 completion) {
        super(completion);
        this.this$0 = studyPlanner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkStartEligibility(null, 0L, this);
    }
}
