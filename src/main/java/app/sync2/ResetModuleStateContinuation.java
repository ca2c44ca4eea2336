package app.sync2;

public final class ResetModuleStateContinuation extends Y2.c_2 {
    public String L$0;
    public String L$1;
    public SettingsRow L$2;
    public Object result;
    public int label;
    public final StudyPlanner this$0;

    public ResetModuleStateContinuation(StudyPlanner studyPlanner, Y2.c_2 completion) {
        super(completion);
        this.this$0 = studyPlanner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores obj and sets label's sign bit, then calls resetModuleState again with this
        // object.
        return this.this$0.resetModuleState(null, null, this);
    }
}
