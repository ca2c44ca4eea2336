package app.screen;

import app.study.MainViewModel;

/**
 * renderContent(vm, adaptive): the home body, the Today tab (work.MainTabs) in its compact or wide form; DispatchLambda
 * kind 0 is its restart block. The session a start button opens is left to the root, which passes none here.
 */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void renderContent(MainViewModel vm, boolean adaptive, M.o_2 composer, int changed) {
        work.MainTabs.showWhatIsChangedDialog(vm, adaptive, (g3.c_2) id -> S2.A_2.a, composer, 0);
    }
}
