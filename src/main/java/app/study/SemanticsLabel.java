/*
 * Builds a position label from page.g() and index and hands it, with the semantics receiver, to
 * action.a, where action is the value of E0.r_2.b.
 */
package app.study;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabel implements Function1 {
    public final int index;
    public final M.d0_2 page;

    public SemanticsLabel(int index, M.d0_2 page) {
        this.index = index;
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // One-based position of the current cell followed by the total.
        String label = ComposeHelpers.buildPageLabel(page.g() + 1, "Ô ", " / ")
                .append(index).toString();
        n3.e_2[] keys = E0.t_2.a;
        E0.u_2 action = E0.r_2.b;
        n3.e_2 key = E0.t_2.a[0];
        action.a(receiver, label);
        return Unit.INSTANCE;
    }
}
