/*
 * Carries only the incoming result and a label. l stores the result, sets label's sign bit and
 * calls StudyPlanner.findLatestSession with itself as the only argument.
 */
package app.sync2;

public final class FindLatestSessionContinuation extends Y2.c_2 {
    public Object result;
    public int label;
    public final StudyPlanner this$0;

    public FindLatestSessionContinuation(StudyPlanner studyPlanner, Y2.c_2 completion) {
        super(completion);
        this.this$0 = studyPlanner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findLatestSession(this);
    }
}
