/*
 * Holds the suspended state of StudyViewModel.awaitResult: a saved record, the latest result and a
 * label. l stores the resumed value, sets the label's sign bit, then re-enters awaitResult with
 * this continuation.
 */
package app.study;

import Y2.c_2;
import app.model.SessionRecord;

public final class SuspendContinuation extends c_2 {
    public SessionRecord record;
    public Object result;
    public int label;
    public final StudyViewModel owner;

    public SuspendContinuation(StudyViewModel suspendOwner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = suspendOwner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return StudyViewModel.awaitResult(this.owner, null, this);
    }
}
