/*
 * Resumption object for StudyPlanner.getCardDetail with an extra arg slot. l records the value it
 * is resumed with, sets the sign bit of label and calls getCardDetail with null and itself.
 */
package app.sync2;

public final class GetCardDetailContinuation extends Y2.c_2 {
    public Object arg;
    public Object result;
    public int label;
    public final StudyPlanner this$0;

    public GetCardDetailContinuation(StudyPlanner studyPlanner, Y2.c_2 continuation) {
        super(continuation);
        this.this$0 = studyPlanner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCardDetail(null, this);
    }
}
