/*
 * Resumption object for StudyPlanner.getOrCreateState, holding the resumed value, a label and a
 * SettingsRow slot; resuming calls that method again with itself.
 */
package app.sync2;

public final class GetOrCreateStateContinuation extends Y2.c_2 {
    public SettingsRow session;
    public Object result;
    public int label;
    public final StudyPlanner owner;

    public GetOrCreateStateContinuation(StudyPlanner studyPlanner, Y2.c_2 continuation) {
        super(continuation);
        this.owner = studyPlanner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Set the label's sign bit before resuming the owner.
        this.label |= 0x80000000;
        return this.owner.getOrCreateState(this);
    }
}
