// Stand-in for androidx.compose.ui.focus's focus-restorer node under the name focus.FocusRestorer: the pending focus
// request, its target and the callback run when focus is lost. Compile-only.
package focus;

import kotlin.jvm.functions.Function0;

public final class FocusRestorer {
    public Object pendingFocus;
    public FocusTarget target;
    public Function0<?> onFocusLost;
}
