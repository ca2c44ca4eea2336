/*
 * Renders a submit button whose click action is a cached SubmitAction built from the view model
 * and two states. The button is enabled only when enabledWhenFilled is true and q0 returns false
 * for the current text.
 */
package app.study;

import M.o_2;
import M.k_2;
import M.Y_2;
import J.n1_2;
import p3.l_2;
import S2.A_2;
import ui.compose.lambda.a_2;
import ui.compose.lambda.e_2;

public final class ValidatedFieldContent implements e_2 {
    public final MainViewModel $owner;
    public final Y_2 $textState;
    public final Y_2 $pinState;
    public final boolean $enabledWhenFilled;

    public ValidatedFieldContent(MainViewModel owner, Y_2 textState, Y_2 pinState, boolean enabledWhenFilled) {
        this.$owner = owner;
        this.$textState = textState;
        this.$pinState = pinState;
        this.$enabledWhenFilled = enabledWhenFilled;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        o_2 composer = (o_2) composerObj;
        boolean notSkipping = (((Number) changedObj).intValue() & 3) != 2 || !composer.x();
        if (notSkipping) {
            // The cached action is read with H() between S and p(false). A new SubmitAction
            // replaces it through d0 when any input reports a change or when H() returns k_2.a.
            composer.S(-1746271574);
            // The click action is remembered until the owner or one of the states changes
            boolean changed = composer.i(this.$owner) | composer.g(this.$textState) | composer.g(this.$pinState);
            Object objD0 = composer.H();
            // The checks above use | rather than ||, so all three run on every pass even after one
            // reports a change.
            if (changed || objD0 == k_2.a) {
                objD0 = new SubmitAction(this.$owner, this.$textState, this.$pinState, 0);
                composer.d0(objD0);
            }
            composer.p(false);
            // The enabled flag is recomputed from the current text on each pass, so it is not part
            // of the cached action.
            n1_2.j((a_2) objD0, null, this.$enabledWhenFilled && !l_2.q0((String) this.$textState.getValue()), null, null, null, ButtonContent.submitLabel, composer, 805306368, 506);
        } else {
            composer.N();
        }
        return A_2.a;
    }
}
