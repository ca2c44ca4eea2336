/*
 * Resumption object for StudyPlanner.checkModuleLimit; it keeps the resumed value, a flag and a
 * label, and calls that method again with false and itself.
 */
package app.sync2;

public final class CheckModuleLimitContinuation extends Y2.c_2 {
    public boolean flag;
    public Object result;
    public int labelState;
    public final StudyPlanner owner;

    public CheckModuleLimitContinuation(StudyPlanner studyPlanner, Y2.c_2 continuation) {
        super(continuation);
        this.owner = studyPlanner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Set the label's sign bit before resuming the owner.
        this.labelState |= 0x80000000;
        return this.owner.checkModuleLimit(false, this);
    }
}
