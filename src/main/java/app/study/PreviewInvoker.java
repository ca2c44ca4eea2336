/*
 * Composable two-argument function that renders a screen from a captured MainViewModel and a panel
 * callback, with kind picking the screen. Kinds 0 and 1 both call NavHost.NavHost with the same
 * arguments; every other kind calls TextUnits.renderHeader.
 */
package app.study;

import app.screens.TextUnits;
import kotlin.Unit;
import app.nav.NavHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewInvoker implements Function2 {
    /**
     * Set from the last constructor argument.
     */
    public final int kind;
    public final MainViewModel $uiState;
    public final Function0 $onTogglePanel;

    public PreviewInvoker(MainViewModel mainViewModel, Function0 onTogglePanel, int mask, int kind) {
        this.kind = kind;
        this.$uiState = mainViewModel;
        this.$onTogglePanel = onTogglePanel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer, passed straight through to the rendered screen.
        M.o_2 $composer = (M.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Identical to kind 1; both route to the navigation host.
                NavHost.NavHost(this.$uiState, this.$onTogglePanel, $composer, M.b_2.v(1));
                return Unit.INSTANCE;
            case 1:
                NavHost.NavHost(this.$uiState, this.$onTogglePanel, $composer, M.b_2.v(1));
                return Unit.INSTANCE;
            default:
                // M.b_2.v(1) is passed as the final argument in every branch.
                TextUnits.renderHeader(this.$uiState, this.$onTogglePanel, $composer, M.b_2.v(1));
                return Unit.INSTANCE;
        }
    }
}
