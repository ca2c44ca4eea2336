/*
 * Emits a layout holding three icon buttons for the entry at index in the chapters list. The first
 * two run remembered MoveItemAction instances (last argument 0 and 1), and the third runs a
 * ModuleOpenAction built from title and the same state. Each button's enabled flag combines the
 * enabled field with the entry's position. Actions are rebuilt only when their keyed inputs
 * change, so an unchanged state and index reuse the same lambdas.
 */
package app.study;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.actions.ModuleOpenAction;
import java.util.List;
import S2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import h3.Intrinsics;

public final class ChapterFilterContent implements Function2 {
    public final boolean enabled;
    public final MutableState<List<String>> chapters;
    public final int index;
    public final String title;

    public ChapterFilterContent(boolean enabled, int index, MutableState<List<String>> mutableState, String title) {
        this.enabled = enabled;
        this.index = index;
        this.chapters = mutableState;
        this.title = title;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // When the low two bits of the flags equal 2 and composer.x() is true, composer.N() is
        // called and no content is emitted.
        if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Y.m_2 companion = Y.m_2.a;
            u.N_2 measurePolicy = u.M_2.a(u.j_2.a, Y.c_2.m, composer, 0);
            int hash = composer.P;
            M.k0_2 localMap = composer.m();
            Modifier modifier = Y.a_2.c(composer, companion);
            w0.j_2.c.getClass();
            w0.z_2 factory = w0.i_2.b;
            composer.W();
            // composer.O chooses between handing the node factory to composer.l and calling
            // composer.g0. The same flag also forces the hash update below.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            M.b_2.t(composer, w0.i_2.e, measurePolicy);
            M.b_2.t(composer, w0.i_2.d, localMap);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(hash))) {
                E.o_2.u(hash, composer, hash, setHash);
            }
            M.b_2.t(composer, w0.i_2.c, modifier);
            boolean enabled = this.enabled;
            int index = this.index;
            // Example: with enabled true, index 0 gives false and index 2 gives true.
            boolean canMoveUp = enabled && index > 0;
            composer.S(-1633490746);
            MutableState mutableState = this.chapters;
            // A new action is built and stored with d0 when either key reports a change or the
            // slot still holds the M.k_2.a sentinel; otherwise the stored action is reused.
            boolean changed = composer.g(mutableState) | composer.e(index);
            Object remembered = composer.H();
            M.T_2 empty = M.k_2.a;
            if (changed || remembered == empty) {
                remembered = new MoveItemAction(mutableState, index, 0);
                composer.d0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.p(false);
            J.n1_2.j(action, null, canMoveUp, null, null, null, ChatComposables.iconLambda, composer, 805306368, 506);
            // The upper bound comes from T2.n_2.R applied to the list's current value, read during
            // composition, while the lower bound is just index > 0.
            boolean canMoveDown = enabled && index < T2.n_2.R((List) mutableState.getValue());
            composer.S(-1633490746);
            boolean changed2 = composer.g(mutableState) | composer.e(index);
            Object remembered2 = composer.H();
            if (changed2 || remembered2 == empty) {
                remembered2 = new MoveItemAction(mutableState, index, 1);
                composer.d0(remembered2);
            }
            Function0 action2 = (Function0) remembered2;
            composer.p(false);
            J.n1_2.j(action2, null, canMoveDown, null, null, null, ChatComposables.footerLambda, composer, 805306368, 506);
            composer.S(-1633490746);
            boolean chaptersChanged = composer.g(mutableState);
            String title = this.title;
            // Keyed on the state and title only; index is not a key for this action.
            boolean changed3 = chaptersChanged | composer.g(title);
            Object remembered3 = composer.H();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ModuleOpenAction(1, title, mutableState);
                composer.d0(remembered3);
            }
            Function0 action3 = (Function0) remembered3;
            composer.p(false);
            J.n1_2.j(action3, null, enabled, null, null, null, ChatComposables.dividerLambda, composer, 805306368, 506);
            // Closes the sequence opened with composer.W(). Each composer.S(-1633490746) before it
            // is matched by a composer.p(false).
            composer.p(true);
        }
        return Unit.a;
    }
}
