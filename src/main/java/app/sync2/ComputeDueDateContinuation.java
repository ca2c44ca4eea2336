/*
 * Keeps an ExamDateUtils, a long, the incoming result and a label. l stores the result, sets
 * label's sign bit and calls StudyPlanner.computeDueDate with 0L and itself.
 */
package app.sync2;

import app.model.ExamDateUtils;

public final class ComputeDueDateContinuation extends Y2.c_2 {
    public ExamDateUtils L$0;
    public long J$0;
    public Object result;
    public int label;
    public final StudyPlanner this$0;

    public ComputeDueDateContinuation(StudyPlanner studyPlanner, Y2.c_2 completion) {
        super(completion);
        this.this$0 = studyPlanner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeDueDate(0L, this);
    }
}
