/*
 * Resumption object for StudyPlanner.getFilteredCards with keep and known set slots. l records the
 * resumed value, sets the sign bit of label and calls getFilteredCards with itself as the only
 * argument.
 */
package app.sync2;

import java.util.Set;

public final class GetFilteredCardsContinuation extends Y2.c_2 {
    public Set keep;
    public Set known;
    public Object result;
    public int label;
    public final StudyPlanner this$0;

    public GetFilteredCardsContinuation(StudyPlanner studyPlanner, Y2.c_2 continuation) {
        super(continuation);
        this.this$0 = studyPlanner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFilteredCards(this);
    }
}
