/*
 * Resumption object for StudyPlanner.findSessionByKey; it stores the resumed value and label, then
 * calls that method again with a null argument and itself.
 */
package app.sync2;

public final class FindSessionByKeyContinuation extends Y2.c_2 {
    public Object result;
    public int label;
    public final StudyPlanner owner;

    public FindSessionByKeyContinuation(StudyPlanner studyPlanner, Y2.c_2 continuation) {
        super(continuation);
        this.owner = studyPlanner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Set the label's sign bit before resuming the owner.
        this.label |= 0x80000000;
        return this.owner.findSessionByKey(null, this);
    }
}
