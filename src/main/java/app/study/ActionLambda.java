/*
 * Wraps one of three composable calls as a two-argument function of a Composer and an int, so it
 * can be passed where content lambdas are expected. Each constructor fixes kind and fills primary,
 * secondary and enabled with the objects its call needs, and invoke casts them back and dispatches
 * on kind.
 */
package app.study;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import work.DateFormatter;
import app.widgets.ComposeHelpers;
import S2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Set only by the constructors: 0 for the Modifier form, 1 for the label form and 2 for the
     * view-model form. The types held in primary and secondary change with it.
     */
    public final int kind;
    public final Object secondary;
    public final boolean enabled;
    public final Object primary;

    public ActionLambda(int i, Modifier modifier, Function0 action, boolean enabled) {
        this.kind = 0;
        U.d_2 content = ImageAsset.content;
        this.primary = action;
        this.secondary = modifier;
        this.enabled = enabled;
    }

    public ActionLambda(MainViewModel mainViewModel, boolean enabled, Function1 callback, int i) {
        this.kind = 2;
        this.primary = mainViewModel;
        this.enabled = enabled;
        this.secondary = callback;
    }

    public ActionLambda(String label, boolean enabled, Function0 action, int i) {
        this.kind = 1;
        this.secondary = label;
        this.enabled = enabled;
        this.primary = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.a;
        Object secondary = this.secondary;
        boolean enabled = this.enabled;
        Object primary = this.primary;
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The casts in each branch must match the constructor that set kind, or they throw
        // ClassCastException here.
        switch (this.kind) {
            case 0: {
                int flags = M.b_2.v(3121);
                U.d_2 content = ImageAsset.content;
                DemoModuleRecord.ActionItem(flags, composer, (Modifier) secondary, (Function0) primary, enabled);
                return unit;
            }
            case 1: {
                int flags = M.b_2.v(7);
                ComposeHelpers.ToggleRow((String) secondary, enabled, (Function0) primary, composer, flags);
                return unit;
            }
            // Reached for kind 2, where primary is the MainViewModel and secondary the Function1
            // callback.
            default:
                DateFormatter.Content((MainViewModel) primary, enabled, (Function1) secondary, composer, M.b_2.v(1));
                return unit;
        }
    }
}
