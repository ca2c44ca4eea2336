package app.study;

import app.screen.ComposeRenderer;
import app.units.TextUnits;

/**
 * Composable content lambda: kinds 0 and 1 render parts of the screen, other kinds wrap content in AppTheme.
 */
public final class DispatchLambda implements g3.e_2 {

    // 0=ComposeRenderer.renderContent, 1=TextUnits.renderUnits, 2=AppTheme.Theme
    public final int kind;
    public final Object content;
    public final boolean enabled;

    public DispatchLambda(MainViewModel viewModel, boolean adaptive, int changed, int kind) {
        this.kind = kind;
        this.content = viewModel;
        this.enabled = adaptive;
    }

    /**
     * Always kind 2, so content here is the composable handed to AppTheme.Theme.
     */
    public DispatchLambda(boolean darkTheme, U.d_2 content, int changedFlags) {
        this.kind = 2;
        this.enabled = darkTheme;
        this.content = content;
    }

    @Override
    public Object i(Object p1, Object p2) {
        // Kinds 0 and 1 cast content to MainViewModel and any other kind casts it to U.d_2. The
        // first constructor must therefore only get kind 0 or 1, or the cast throws.
        int k = kind;
        M.o_2 composer = (M.o_2) p1;
        ((Integer) p2).getClass();
        switch (k) {
            case 0: {
                int changed = M.b_2.v(1);
                ComposeRenderer.renderContent((MainViewModel) this.content, this.enabled, composer, changed);
                return S2.A_2.a;
            }
            case 1: {
                int changed = M.b_2.v(1);
                TextUnits.renderUnits((MainViewModel) this.content, this.enabled, composer, changed);
                return S2.A_2.a;
            }
            default: {
                // The theme path passes 49 to M.b_2.v where the other kinds pass 1.
                int changed = M.b_2.v(49);
                U.d_2 composable = (U.d_2) this.content;
                AppTheme.Theme(this.enabled, composable, composer, changed);
                return S2.A_2.a;
            }
        }
    }
}
