/*
 * Action that reads the current mistake reason when invoked. It then launches AnswerRoundCoroutine
 * in the view model's scope with the question number and that reason.
 */
package app.study;

import androidx.lifecycle.ViewModelKt;

public final class MistakeReasonAction implements g3.a_2 {
    public final StudyViewModel viewModel;
    public final int question;
    public final M.Y_2 mistakeReason;

    public MistakeReasonAction(StudyViewModel viewModel, int question, M.Y_2 mistakeReason) {
        this.viewModel = viewModel;
        this.question = question;
        this.mistakeReason = mistakeReason;
    }

    @Override
    public final Object a() {
        // The reason is read at click time, so the latest text is sent rather than the value
        // present at construction.
        String reason = (String) mistakeReason.getValue();
        s3.w_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, new AnswerRoundCoroutine(viewModel, question, reason, null), 3);
        return S2.A_2.a;
    }
}
