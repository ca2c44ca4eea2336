/*
 * Dispatches on a caller-given kind to one of two composable calls, passing three stored objects
 * cast to the types that call expects. Kind 0 shows a titled text from two strings and a Modifier;
 * any other kind passes the objects to EntityInsertAdapter.observeLifecycleEvent.
 */
package app.study;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.sync2.EntityInsertAdapter;
import S2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonActionLambda implements Function2 {
    public final int kind;
    public final Object secondary;
    public final Object tertiary;
    public final Object primary;

    /**
     * The caller must pair kind with objects of matching types, since invoke casts them without
     * checks.
     */
    public ButtonActionLambda(Object primary, Object secondary, Object tertiary, int i, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        switch (this.kind) {
            case 0:
                DemoModuleRecord.TitledText((String) this.primary, (String) this.secondary, (Modifier) this.tertiary, composer, M.b_2.v(1));
                return Unit.a;
            default:
                EntityInsertAdapter.observeLifecycleEvent((androidx.lifecycle.o_2) this.primary, (androidx.lifecycle.u_2) this.secondary, (g3.a_2) this.tertiary, composer, M.b_2.v(7));
                return Unit.a;
        }
    }
}
