/*
 * Keeps a long, a string, the incoming result and a label. l stores the result, sets label's sign
 * bit and calls StudyPlanner.unlockSession with 0L for both longs.
 */
package app.sync2;

public final class UnlockSessionContinuation extends Y2.c_2 {
    public long J$0;
    public String L$0;
    public Object result;
    public int label;
    public final StudyPlanner this$0;

    public UnlockSessionContinuation(StudyPlanner studyPlanner, Y2.c_2 completion) {
        super(completion);
        this.this$0 = studyPlanner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unlockSession(0L, 0L, this);
    }
}
