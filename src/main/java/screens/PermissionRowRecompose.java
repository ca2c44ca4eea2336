/*
 * Replays a showPermissionRow call: it keeps the label, the granted state, the setup action and
 * the flags, and render calls showPermissionRow with them.
 */
package screens;

import helpers.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerHelper;
import ui.compose.lambda.Action;
import ui.compose.lambda.BiContent;

/** Restart block of ComposeHelpers.showPermissionRow. */
public final class PermissionRowRecompose implements BiContent {
    public final String label;
    public final boolean granted;
    public final Action onSetup;
    public final int flags;

    public PermissionRowRecompose(String label, boolean granted, Action onSetup, int flags) {
        this.label = label;
        this.granted = granted;
        this.onSetup = onSetup;
        this.flags = flags;
    }

    @Override
    public Object render(Object composer, Object changed) {
        // The composer argument must be a runtime.Composer or the cast fails; changed is unused,
        // and the stored flags with bit 1 set go through changedFlags.
        ComposeHelpers.showPermissionRow(label, granted, onSetup, (Composer) composer, ComposerHelper.changedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
