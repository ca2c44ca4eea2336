/*
 * Continuation for StudyPlanner.buildStudyPlan. Its fields keep that method's locals across
 * suspension: card ids, the covered and pending sets, the exam, the current item and index, the
 * item list, the timestamp and the ReviewMode. On resume it saves the result, sets the sign bit of
 * label and calls buildStudyPlan again with itself.
 */
package app.sync2;

import app.model.ReviewMode;
import java.io.Serializable;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int count;
    public Object cardIds;
    public Set covered;
    public Object exam;
    public Serializable id;
    public int index;
    public Object item;
    public List items;
    public Set pending;
    public Object result;
    public ReviewMode session;
    public final StudyPlanner planner;
    public long timestamp;
    public Object value;
    public int label;

    public LoadContinuation(StudyPlanner studyPlanner, ContinuationImpl completion) {
        super(completion);
        this.planner = studyPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null, 0 and 0L arguments are only what is passed on resume. The plan's progress
        // comes from this object's fields and label.
        return StudyPlanner.buildStudyPlan(this.planner, null, 0, 0L, this);
    }
}
