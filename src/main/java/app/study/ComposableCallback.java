/*
 * Callback that casts its first argument to a composer and calls ReviewScreenKt.ReviewAnswer with
 * the stored view model and UI state, passing flags from M.b_2.v(1). The variant field picks a
 * switch case, but both cases run identical code, so every variant gives the same result.
 */
package app.study;

public final class ComposableCallback implements g3.e_2 {
    public final int variant;
    public final StudyViewModel viewModel;
    public final StudyUi state;

    public ComposableCallback(StudyViewModel viewModel, StudyUi state, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object force) {
        M.o_2 composer = (M.o_2) composerArg;
        switch (variant) {
            case 0:
                {
                    int changedFlags = M.b_2.v(1);
                    ReviewScreenKt.ReviewAnswer(viewModel, state, composer, changedFlags);
                    return S2.A_2.a;
                }
            default:
                {
                    int changedFlags = M.b_2.v(1);
                    ReviewScreenKt.ReviewAnswer(viewModel, state, composer, changedFlags);
                    return S2.A_2.a;
                }
        }
    }
}
