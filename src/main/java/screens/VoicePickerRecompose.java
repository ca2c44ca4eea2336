/*
 * Holds every argument of one ComposeHelpers.showLanguageSelector call, in the order that function
 * takes them, so render can repeat the call on the composer it receives; only the flags are
 * changed on the way.
 */
package screens;

import helpers.ComposeHelpers;
import java.util.List;
import runtime.Composer;
import runtime.ComposerHelper;
import ui.compose.lambda.BiContent;
import ui.compose.lambda.BooleanCallback;

/** Restart block of ComposeHelpers.showLanguageSelector; kind tells which exit registered it. */
public final class VoicePickerRecompose implements BiContent {
    public final String header;
    public final List options;
    public final String selectedId;
    public final boolean enabled;
    /**
     * The callback captured at creation is passed back as it is, so a selection made after a
     * replay reaches the same handler.
     */
    public final BooleanCallback onSelect;
    public final String autoHelperText;
    public final int flags;
    public final int kind;

    public VoicePickerRecompose(String header, List options, String selectedId, boolean enabled, BooleanCallback onSelect, String autoHelperText, int flags, int kind) {
        this.header = header;
        this.options = options;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.autoHelperText = autoHelperText;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object render(Object composer, Object changed) {
        // The captured values go back in their original order; flags | 1 sets the lowest bit
        // before ComposerHelper.changedFlags, so 4 becomes 5 and 5 stays 5.
        ComposeHelpers.showLanguageSelector(header, options, selectedId, enabled, onSelect, autoHelperText, (Composer) composer, ComposerHelper.changedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
