package actions;

import app.license.LicenseState;
import app.license.LimitReason;
import app.model.ReviewMode;
import app.study.MainViewModel;
import app.study.StudyUi;
import app.study.StudyViewModel;
import java.util.List;
import ui.compose.lambda.Action;

/**
 * Click of a study button, by kind. Kind 1: start exam review of the selected modules with the
 * question count. Kind 2: start a session in one review mode. Kind 3: the study screen's leave
 * button (label ActionContent 1).
 */
public class ItemClickHandler implements g3.a_2, Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ItemClickHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 1: {
                MainViewModel viewModel = (MainViewModel) first;
                List ids = (List) ((M.Y_2) fourth).getValue();
                s3.w_2.u(androidx.lifecycle.Q_2.i(viewModel), null, null,
                        new app.study.ExamStartLambda(viewModel, ids, (Integer) second, (kotlin.jvm.functions.Function1) third, null), 3);
                break;
            }
            case 2: {
                ReviewMode mode = (ReviewMode) first;
                MainViewModel viewModel = (MainViewModel) third;
                // A mode the licence does not allow ends in the Pro dialog.
                if (((LicenseState) ((M.Y_2) fourth).getValue()).toAccess().allows(mode)) {
                    ((kotlin.jvm.functions.Function1) second).invoke(mode);
                } else {
                    viewModel.blockWith(LimitReason.ADVANCED_MODE);
                }
                break;
            }
            default: {
                StudyUi ui = (StudyUi) first;
                // "Tạm dừng ôn thi" pauses an exam session and leaves; "Dùng máy ngay" opens the
                // section that ends the session with a reason.
                if (ui.session != null && "exam".equals(ui.session.type)) {
                    ((StudyViewModel) second).studyTimer.pause(System.currentTimeMillis());
                    ((g3.a_2) third).a();
                } else {
                    ((M.Y_2) fourth).setValue(Boolean.TRUE);
                }
                break;
            }
        }
        return S2.A_2.a;
    }
}
