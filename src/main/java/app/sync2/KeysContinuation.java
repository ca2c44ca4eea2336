/*
 * Saved suspension frame for StudyPlanner.computeRetentionScore, holding a Set, an Iterator and a
 * long across suspension points.
 */
package app.sync2;

import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeysContinuation extends ContinuationImpl {
    public Set L$0;
    public Iterator L$1;
    public long J$0;
    public Object result;
    public int label;
    public final StudyPlanner this$0;

    public KeysContinuation(StudyPlanner studyPlanner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = studyPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeRetentionScore(this);
    }
}
