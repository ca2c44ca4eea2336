package screens;

import composehost.M3;
import ui.compose.lambda.BiContent;

/** Fixed button contents of the settings screen. */
public final class SettingsLabels {
    /** The "set up" button of a permission row. */
    public static final BiContent setupLabel = (composer, changed) -> {
        M3.text(composer, "Thiết lập");
        return kotlin.Unit.INSTANCE;
    };

    private SettingsLabels() {
    }
}
