/*
 * Resumption object for StudyPlanner.bumpRevision. l stores the value it is resumed with, sets the
 * sign bit of label, then calls bumpRevision again with null and itself.
 */
package app.sync2;

public final class BumpRevisionContinuation extends Y2.c_2 {
    public Object result;
    public int label;
    public final StudyPlanner this$0;

    public BumpRevisionContinuation(StudyPlanner studyPlanner, Y2.c_2 continuation) {
        super(continuation);
        this.this$0 = studyPlanner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bumpRevision(null, this);
    }
}
