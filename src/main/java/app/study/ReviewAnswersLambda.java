/*
 * Captures the arguments of one ReviewScreenKt.AnswerDetails call so i can repeat it with a later
 * composer; i reads its first argument as that composer and ignores the second.
 */
package app.study;

import app.model.StudyCard;

/**
 * Re-invokes ReviewScreenKt.AnswerDetails with updated changed flags when its scope recomposes.
 */
public final class ReviewAnswersLambda implements g3.e_2 {
    public final StudyViewModel vm;
    public final StudyUi ui;
    public final StudyCard card;
    public final boolean isSpeaking;
    public final boolean showSpeechControls;
    public final int changedFlags;

    public ReviewAnswersLambda(StudyViewModel vm, StudyUi ui, StudyCard card, boolean isSpeaking, boolean showSpeechControls, int changedFlags) {
        this.vm = vm;
        this.ui = ui;
        this.card = card;
        this.isSpeaking = isSpeaking;
        this.showSpeechControls = showSpeechControls;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Bit 0 is ORed into the captured flags on each call, so 4 becomes 5, and the result goes
        // through M.b_2.v.
        ReviewScreenKt.AnswerDetails(vm, ui, card, isSpeaking, showSpeechControls, (M.o_2) p1, M.b_2.v(changedFlags | 1));
        return S2.A_2.a;
    }
}
