/*
 * Starts an exam run when the license in profileState permits ReviewMode.EXAM; otherwise it blocks
 * through the view model with LimitReason.ADVANCED_MODE. On the permitted path it launches
 * ExamStartLambda with the view model, the current chapter list, chapterId and onReady.
 */
package app.study;

import androidx.compose.runtime.MutableState;
import app.license.LicenseState;
import app.license.LimitReason;
import app.model.ReviewMode;
import java.util.List;
import S2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import h3.Intrinsics;

public final class ExamStartAction implements Function0 {
    public final Integer chapterId;
    public final MutableState chaptersState;
    public final Function1 onReady;
    public final MutableState profileState;
    public final MainViewModel viewModel;

    public ExamStartAction(MainViewModel mainViewModel, Integer chapterId, Function1 onReady, MutableState profileState, MutableState chaptersState) {
        this.viewModel = mainViewModel;
        this.chapterId = chapterId;
        this.onReady = onReady;
        this.profileState = profileState;
        this.chaptersState = chaptersState;
    }

    @Override
    public final Object invoke() {
        // The license is read on each invoke, so a change made after construction takes effect on
        // the next click.
        if (((LicenseState) this.profileState.getValue()).toAccess().allows(ReviewMode.EXAM)) {
            MainViewModel mainViewModel = this.viewModel;
            // The list is read once here and handed on as it stands at click time.
            List<String> list = (List) this.chaptersState.getValue();
            Function1 onReady = this.onReady;
            Intrinsics.e(onReady, "onReady");
            s3.w_2.u(androidx.lifecycle.Q_2.i(mainViewModel), null, null, new ExamStartLambda(mainViewModel, list, this.chapterId, onReady, null), 3);
        } else {
            this.viewModel.blockWith(LimitReason.ADVANCED_MODE);
        }
        return Unit.a;
    }
}
