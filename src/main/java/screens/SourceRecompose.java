/*
 * Captures the arguments of one ComposeHelpers.showSourceSection call, so that render can run that
 * call again with the same source text and modifier on the composer it is handed.
 */
package screens;

import helpers.ComposeHelpers;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerHelper;
import ui.compose.lambda.BiContent;

/** Restart block of ComposeHelpers.showSourceSection; kind tells which exit registered it. */
public final class SourceRecompose implements BiContent {
    public final int flags;
    public final int kind;
    public final String source;
    public final Modifier modifier;

    public SourceRecompose(int flags, int kind, String source, Modifier modifier) {
        this.flags = flags;
        this.kind = kind;
        this.source = source;
        this.modifier = modifier;
    }

    @Override
    public Object render(Object composer, Object changed) {
        // The stored flags get their lowest bit set before ComposerHelper.changedFlags sees them,
        // so 6 arrives as 7 and an odd value arrives unchanged.
        ComposeHelpers.showSourceSection(source, modifier, (Composer) composer, ComposerHelper.changedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
