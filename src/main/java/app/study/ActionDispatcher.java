/*
 * Maps an integer variant to one view-model action, so one class can stand in for several
 * no-argument callbacks. Each call to a reads the variant fixed at construction. It then hands a
 * new job bound to the view model's scope to s3.w_2.u, calls launchWithBlock, clears texts, or
 * calls blockWith with a limit reason. Every branch returns S2.A_2.a.
 */
package app.study;

import androidx.lifecycle.ViewModelKt;
import app.license.LimitReason;

public final class ActionDispatcher implements Action {
    public final int variant;
    public final MainViewModel viewModel;

    public ActionDispatcher(MainViewModel screenViewModel, int i) {
        this.variant = i;
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object a() {
        // Variants 3 and 4 build the same ForceRefreshJob and differ only in its boolean flag,
        // which is true for 3 and false for 4.
        switch (this.variant) {
            case 0:
                MainViewModel screenViewModel = this.viewModel;
                s3.w_2.u(ViewModelKt.getViewModelScope(screenViewModel), null, null, new AutoSyncTask(screenViewModel, null), 3);
                return S2.A_2.a;
            case 1:
                MainViewModel screenViewModel2 = this.viewModel;
                s3.w_2.u(ViewModelKt.getViewModelScope(screenViewModel2), null, null, new SyncStatusJob(screenViewModel2, null), 3);
                return S2.A_2.a;
            case 2:
                this.viewModel.updateTexts("", "");
                return S2.A_2.a;
            case 3:
                MainViewModel screenViewModel3 = this.viewModel;
                s3.w_2.u(ViewModelKt.getViewModelScope(screenViewModel3), null, null, new ForceRefreshJob(screenViewModel3, true, null), 3);
                return S2.A_2.a;
            case 4:
                MainViewModel screenViewModel4 = this.viewModel;
                s3.w_2.u(ViewModelKt.getViewModelScope(screenViewModel4), null, null, new ForceRefreshJob(screenViewModel4, false, null), 3);
                return S2.A_2.a;
            // Variant 5 is the only one that goes through launchWithBlock instead of passing the
            // view model scope to s3.w_2.u.
            case 5:
                MainViewModel screenViewModel5 = this.viewModel;
                screenViewModel5.launchWithBlock(new CacheClearJob(1, null, screenViewModel5));
                return S2.A_2.a;
            case 6:
                this.viewModel.blockWith(LimitReason.SESSION_SIZE);
                return S2.A_2.a;
            case 7:
                MainViewModel screenViewModel6 = this.viewModel;
                s3.w_2.u(ViewModelKt.getViewModelScope(screenViewModel6), null, null, new ConnectNotionJob(screenViewModel6, null, null), 3);
                return S2.A_2.a;
            case 8:
                this.viewModel.blockWith(LimitReason.BLUETOOTH);
                return S2.A_2.a;
            // Variants 6 and 8 name their own reasons, and every value not listed ends here,
            // including negatives and 9 or above, so an out-of-range variant calls blockWith with
            // PLANNER.
            default:
                this.viewModel.blockWith(LimitReason.PLANNER);
                return S2.A_2.a;
        }
    }
}
