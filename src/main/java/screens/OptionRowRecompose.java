/*
 * Keeps the five values of one showOptionRow call, and calls showOptionRow again with them on the
 * composer given to each render.
 */
package screens;

import helpers.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerHelper;
import ui.compose.lambda.Action;
import ui.compose.lambda.BiContent;

/** Restart block of ComposeHelpers.showOptionRow. */
public final class OptionRowRecompose implements BiContent {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Action onClick;
    public final int flags;

    public OptionRowRecompose(String label, boolean selected, boolean enabled, Action onClick, int flags) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object render(Object composer, Object changed) {
        // Only the stored flags count here, with bit 1 set before changedFlags; the changed value
        // passed to render is ignored, and the call returns Unit.
        ComposeHelpers.showOptionRow(label, selected, enabled, onClick, (Composer) composer, ComposerHelper.changedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
