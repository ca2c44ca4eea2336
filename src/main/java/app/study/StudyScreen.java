package app.study;

/** The study screen under the name the root calls; its body is ReviewScreenKt.ReviewScreen. */
public final class StudyScreen {
    private StudyScreen() {
    }

    public static void Content(StudyViewModel vm, boolean isWide, g3.a_2 onExit, g3.a_2 onMastered, g3.c_2 onSpeechChange, U.d_2 snackbarHost, M.o_2 composer, int changed) {
        ReviewScreenKt.ReviewScreen(vm, isWide, onExit, onMastered, onSpeechChange, snackbarHost, composer, changed);
    }
}
