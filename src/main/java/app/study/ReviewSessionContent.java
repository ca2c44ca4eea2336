/*
 * Shows review progress for the selected exam scope and, when a session is still open, a session
 * counter, a button and a hint. All values arrive through the constructor and are only read here.
 * The click handler and the button content receive the state objects. The hint under the button is
 * chosen from modulesMissing and startsNew, checked in that order.
 */
package app.study;

import M.Composer;
import M.MutableState;
import S2.Unit;
import app.model.ExamStudySelection;
import app.model.SessionRecord;
import actions.ItemClickHandler;
import helpers.ComposeHelpers;
import androidx.compose.foundation.layout.FillElement;

public final class ReviewSessionContent
implements g3.e_2 {
    public final ExamStudySelection progress;
    public final SessionRecord session;
    public final MainViewModel state;
    public final MutableState selection;
    /**
     * Passed to ItemClickHandler as it is. It takes part in the change check, so a different limit
     * value rebuilds the handler.
     */
    public final Integer limit;
    public final g3.c_2 onLimitChange;
    public final boolean buttonEnabled;
    public final boolean modulesMissing;
    public final boolean startsNew;
    public final MutableState keepState;

    public ReviewSessionContent(ExamStudySelection examStudySelection, SessionRecord sessionRecord, MainViewModel mainViewModel, MutableState selection, Integer limit, g3.c_2 onLimitChange, boolean buttonEnabled, boolean modulesMissing, boolean startsNew, MutableState keepState) {
        this.progress = examStudySelection;
        this.session = sessionRecord;
        this.state = mainViewModel;
        this.selection = selection;
        this.limit = limit;
        this.onLimitChange = onLimitChange;
        this.buttonEnabled = buttonEnabled;
        this.modulesMissing = modulesMissing;
        this.startsNew = startsNew;
        this.keepState = keepState;
    }

    @Override
    public final Object i(Object object, Object changedFlags) {
        Composer composer = (Composer)object;
        // Skip when the group can be reused unchanged.
        if ((((Number)changedFlags).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            ExamStudySelection progress = this.progress;
            // The builder holds the prefix, covered and a slash before total and the suffix are
            // handed to ComposeHelpers.appendAndBuild. For example, covered 12 and total 40 enter
            // that one sentence in that order.
            J.z2_2.b(ComposeHelpers.appendAndBuild(new StringBuilder("Lượt đầu: đã ôn ").append(progress.covered).append("/"), progress.total, " câu trong phạm vi đang chọn."), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            // firstPass true picks the text about continuing to review everything, and false picks
            // the text for reviewing due cards. The line is shown either way.
            String passText = progress.firstPass ? "Tiếp tục ôn toàn bộ, kể cả câu chưa đến hạn." : "Đã đi hết lượt đầu. Tiếp theo ôn những câu đến hạn FSRS, vẫn giữ thứ tự nguồn.";
            J.z2_2.b(passText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            SessionRecord session = this.session;
            // With no open session, only the two progress lines are drawn: there is no session
            // counter, button or hint.
            if (session != null) {
                J.z2_2.b(ComposeHelpers.appendAndBuild(new StringBuilder("Phiên đang dở: đã chấm ").append(session.index).append("/"), session.target, " câu."), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer.S(-1224400529);
                // The handler captures state, limit, onLimitChange and selection, and it is
                // rebuilt when the check on any of the four is true.
                boolean changed = composer.i(this.state) | composer.g(this.selection) | composer.g(this.limit) | composer.g(this.onLimitChange);
                Object clickAction = composer.H();
                if (changed || clickAction == M.k_2.a) {
                    clickAction = new ItemClickHandler(this.state, this.limit, this.onLimitChange, this.selection, 1);
                    composer.d0(clickAction);
                }
                g3.a_2 onClick = (g3.a_2)clickAction;
                composer.p(false);
                // The button content is built from an ActionButtonRenderer given startsNew and
                // keepState.
                U.d_2 buttonContent = U.j_2.d(1419359234, new ActionButtonRenderer(this.startsNew, this.keepState, 0), composer);
                J.n1_2.b(onClick, fillElement, this.buttonEnabled, null, null, null, null, null, buttonContent, composer, 805306416, 504);
                // modulesMissing takes priority over startsNew, so with both true the
                // missing-modules hint is shown. Only when modulesMissing is false does startsNew
                // choose between the hint about replacing the session and the hint about keeping
                // the selection.
                String hint = this.modulesMissing ? "Có module hoặc câu không còn sẵn sàng. Bạn có thể sửa phạm vi bên dưới; các câu đã chấm vẫn được giữ lại." : (this.startsNew ? "Bắt đầu theo lựa chọn mới sẽ thay phiên đang dở. Lịch ôn và tiến độ các câu đã chấm được giữ lại." : "Giữ nguyên lựa chọn để tiếp tục đúng câu và phần trả lời đã lưu. Bạn có thể đổi module hoặc số câu bên dưới để bắt đầu phiên mới.");
                J.z2_2.b(hint, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2)composer.k(J.F2_2.a)).l, composer, 0, 65534);
            }
        }
        return Unit.a;
    }
}
