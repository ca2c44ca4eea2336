package screens;

import app.study.MainViewModel;
import app.study.PairingContent;
import ui.compose.lambda.BiContent;

/**
 * The settings screen's Pro (kind 0), study volume (1), reminder (2) and time zone (3) cards:
 * PairingContent under the name the screen uses.
 */
public final class SettingsCardContent implements BiContent {
    public final PairingContent content;

    public SettingsCardContent(MainViewModel viewModel, Object state, int kind) {
        content = new PairingContent(viewModel, (composition.MutableState) state, kind);
    }

    public SettingsCardContent(Object state, MainViewModel viewModel, int kind) {
        content = new PairingContent((composition.MutableState) state, viewModel, kind);
    }

    @Override
    public Object render(Object composer, Object changed) {
        return content.render(composer, changed);
    }
}
