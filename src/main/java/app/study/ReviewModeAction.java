/*
 * Calls MainViewModel.startMode with the stored callback and a mode chosen by variant: 0 gives
 * UNLOCK, 1 gives QUICK, and every other value gives WEAK, including the kind 2 built by
 * ModuleSyncContent.
 */
package app.study;

import app.model.ReviewMode;

/**
 * Starts a review session in the mode picked by {@link #variant}.
 */
public final class ReviewModeAction implements g3.a_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final g3.c_2 callback;

    public ReviewModeAction(MainViewModel screenViewModel, g3.c_2 callback, int i) {
        this.variant = i;
        this.viewModel = screenViewModel;
        this.callback = callback;
    }

    /**
     * Only 0 and 1 are matched, so a variant of 5 or -1 also starts WEAK; every branch returns the
     * unit value.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    ReviewMode mode = ReviewMode.UNLOCK;
                    this.viewModel.startMode(mode, this.callback);
                    return S2.A_2.a;
                }
            case 1:
                {
                    ReviewMode mode = ReviewMode.QUICK;
                    this.viewModel.startMode(mode, this.callback);
                    return S2.A_2.a;
                }
            default:
                {
                    ReviewMode mode = ReviewMode.WEAK;
                    this.viewModel.startMode(mode, this.callback);
                    return S2.A_2.a;
                }
        }
    }
}
