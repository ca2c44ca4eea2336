/*
 * Holds a saved set of arguments and, when invoked with a Composer, calls
 * ReviewScreenKt.CardContent with them. Both switch branches make the identical call, so variant
 * never changes what happens.
 */
package app.study;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModuleFlowAction implements Function2 {
    public final int variant;
    public final StudyViewModel state;
    public final StudyUi viewModel;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final Function0 onDismiss;

    /**
     * Every argument is stored in a final field, and the call runs only later in invoke.
     */
    public ModuleFlowAction(StudyViewModel state, StudyUi viewModel, boolean enabled, boolean visible, boolean expanded, Function0 onDismiss, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer c = (Composer) composerObj;
        switch (variant) {
            // The Integer cast throws NullPointerException on null and ClassCastException on
            // another type. The result of M.b_2.v(1) is always the last argument, so the incoming
            // flags value never reaches CardContent.
            case 0:
                ((Integer) flags).getClass();
                int changedFlags = M.b_2.v(1);
                StudyViewModel owner = this.state;
                boolean isExpanded = this.expanded;
                Function0 dismiss = this.onDismiss;
                // onDismiss is cast to g3.a_2 here, so a Function0 of another type fails on invoke
                // rather than at construction.
                ReviewScreenKt.CardContent(owner, viewModel, enabled, visible, isExpanded, (g3.a_2) dismiss, c, changedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) flags).getClass();
                changedFlags = M.b_2.v(1);
                owner = this.state;
                isExpanded = this.expanded;
                dismiss = this.onDismiss;
                ReviewScreenKt.CardContent(owner, viewModel, enabled, visible, isExpanded, (g3.a_2) dismiss, c, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
