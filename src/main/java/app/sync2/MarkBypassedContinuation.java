/*
 * Resumption object for StudyPlanner.markBypassed with key and since slots. l records the resumed
 * value, sets the sign bit of label and calls markBypassed with null, null, 0 and itself.
 */
package app.sync2;

public final class MarkBypassedContinuation extends Y2.c_2 {
    public String key;
    public long since;
    public Object result;
    public int label;
    public final StudyPlanner this$0;

    public MarkBypassedContinuation(StudyPlanner studyPlanner, Y2.c_2 continuation) {
        super(continuation);
        this.this$0 = studyPlanner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markBypassed(null, null, 0L, this);
    }
}
