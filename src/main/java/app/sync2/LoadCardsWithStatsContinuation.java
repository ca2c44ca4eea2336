/*
 * Resumption object for StudyPlanner.loadCardsWithStats with a LinkedHashMap slot named map. l
 * records the resumed value, sets the sign bit of label and calls loadCardsWithStats with itself.
 */
package app.sync2;

import java.util.LinkedHashMap;

public final class LoadCardsWithStatsContinuation extends Y2.c_2 {
    public LinkedHashMap map;
    public Object result;
    public int label;
    public final StudyPlanner this$0;

    public LoadCardsWithStatsContinuation(StudyPlanner studyPlanner, Y2.c_2 continuation) {
        super(continuation);
        this.this$0 = studyPlanner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCardsWithStats(this);
    }
}
