/*
 * Replays one of the settings composables for a captured view model: render picks the target from
 * kind and hands it the same view model with the stored flags.
 */
package screens;

import app.study.MainViewModel;
import helpers.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerHelper;
import ui.compose.lambda.BiContent;

/** Restart block of the settings composables: kind 6 is showIllustration, 7 and 8 showSettingsScreen. */
public final class ViewModelRecompose implements BiContent {
    public final MainViewModel viewModel;
    public final int flags;
    public final int kind;

    public ViewModelRecompose(MainViewModel viewModel, int flags, int kind) {
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object render(Object composer, Object changed) {
        // Bit 1 is set on the stored flags first, so 8 becomes 9, and ComposerHelper.changedFlags
        // turns the result into the flags both targets take.
        int flags = ComposerHelper.changedFlags(this.flags | 1);
        // Only kind 6 reaches showIllustration; 7, 8 and any other value fall through to
        // showSettingsScreen.
        if (kind == 6) {
            ComposeHelpers.showIllustration(viewModel, (Composer) composer, flags);
        } else {
            ComposeHelpers.showSettingsScreen(viewModel, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
