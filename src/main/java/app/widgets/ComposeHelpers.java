package app.widgets;

import app.study.MainViewModel;
import composehost.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small app composables whose restart lambdas are app.study.ActionLambda kinds 1 and 2.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A labelled switch row: tapping it runs onToggle. */
    public static void ToggleRow(String label, boolean checked, Function0 onToggle, M.o_2 composer, int changed) {
        Ui.toggle(composer, label, checked, null, onToggle, true, null);
    }

    /**
     * Nothing in the code calls this composable but its own restart lambda, and its body is not in
     * the first commit: it draws nothing.
     */
    public static void Content(MainViewModel viewModel, boolean enabled, Function1 callback, M.o_2 composer, int changed) {
    }
}
