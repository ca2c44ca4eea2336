/*
 * Composable two-argument function that renders one of two screens from a captured view model,
 * dismiss callback and content function. Kind 0 calls TextUnits.renderScreen. Any other kind calls
 * StudyPlanScreen.renderStudyPlan, which needs the callbacks cast to narrower types.
 */
package app.study;

import app.screens.TextUnits;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRunner implements Function2 {
    public final int kind;
    public final Function1 $content;
    public final Function0 $onDismiss;
    public final MainViewModel $uiState;

    public ScreenContentRunner(MainViewModel mainViewModel, Function0 onDismiss, Function1 content, int mask, int kind) {
        this.kind = kind;
        this.$uiState = mainViewModel;
        this.$onDismiss = onDismiss;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is forwarded to the screen.
        M.o_2 $composer = (M.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                TextUnits.renderScreen(this.$uiState, this.$onDismiss, this.$content, $composer, M.b_2.v(1));
                return Unit.INSTANCE;
            default:
                // For kinds other than 0, onDismiss must be a g3.a_2 and content a g3.c_2, or the
                // casts throw ClassCastException.
                StudyPlanScreen.renderStudyPlan(this.$uiState, (g3.a_2) this.$onDismiss, (g3.c_2) this.$content, $composer, M.b_2.v(1));
                return Unit.INSTANCE;
        }
    }
}
