/*
 * Keeps every argument of one ReviewScreenKt.ReviewScreen call in final fields; i replays that
 * call with whatever composer comes as its first argument and ignores its second.
 */
package app.study;

/**
 * Re-invokes ReviewScreenKt.ReviewScreen with updated changed flags when its scope recomposes.
 */
public final class ReviewScreenLambda implements g3.e_2 {
    public final StudyViewModel vm;
    public final boolean isWide;
    public final g3.a_2 onExit;
    public final g3.a_2 onMastered;
    public final g3.c_2 onSpeechChange;
    public final U.d_2 snackbarHost;
    /**
     * Set once in the constructor, so each replay starts from the same value.
     */
    public final int changedFlags;

    public ReviewScreenLambda(StudyViewModel vm, boolean isWide, g3.a_2 onExit, g3.a_2 onMastered, g3.c_2 onSpeechChange, U.d_2 snackbarHost, int changedFlags) {
        this.vm = vm;
        this.isWide = isWide;
        this.onExit = onExit;
        this.onMastered = onMastered;
        this.onSpeechChange = onSpeechChange;
        this.snackbarHost = snackbarHost;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // ORs in bit 0 before M.b_2.v, so captured flags 0 are passed on as 1.
        ReviewScreenKt.ReviewScreen(vm, isWide, onExit, onMastered, onSpeechChange, snackbarHost, (M.o_2) p1, M.b_2.v(changedFlags | 1));
        return S2.A_2.a;
    }
}
