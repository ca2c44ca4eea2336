/*
 * Re-runs ComposeRenderer.render with the stored view model, ModuleRow and changedFlags, using the
 * composer that arrives as p1.
 */
package app.study;

import app.screen.ComposeRenderer;
import app.sync2.ModuleRow;

/**
 * Re-invokes ComposeRenderer.render with updated changed flags.
 */
public final class ContentLambda implements g3.e_2 {

    public final MainViewModel viewModel;
    public final ModuleRow onEvent;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(MainViewModel viewModel, ModuleRow onEvent, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object i(Object p1, Object p2) {
        M.o_2 composer = (M.o_2) p1;
        ((Integer) p2).intValue();
        // The Integer in p2 is ignored; defaultFlags with bit 0 set goes through M.b_2.v, e.g. 6
        // becomes 7.
        int changed = M.b_2.v(defaultFlags | 1);
        ComposeRenderer.render(viewModel, onEvent, changedFlags, composer, changed);
        return S2.A_2.a;
    }
}
