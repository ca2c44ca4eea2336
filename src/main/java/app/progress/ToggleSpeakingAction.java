package app.progress;

import app.study.StudyUi;

/** Kind 14: the session's progress bar value, questions reached over the session's total. */
public final class ToggleSpeakingAction implements g3.a_2 {
    public final int kind;
    public final Object target;

    public ToggleSpeakingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        StudyUi ui = (StudyUi) target;
        return (float) ui.position / ui.total;
    }
}
