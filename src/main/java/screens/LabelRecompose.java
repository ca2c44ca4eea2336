/*
 * Holds the arguments of one showLabel call, so that each render repeats that call with the same
 * label, modifier and flags on the composer it is given.
 */
package screens;

import helpers.ComposeHelpers;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerHelper;
import ui.compose.lambda.BiContent;

/** Restart block of ComposeHelpers.showLabel. */
public final class LabelRecompose implements BiContent {
    public final String label;
    public final Modifier modifier;
    public final int flags;

    public LabelRecompose(String label, Modifier modifier, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object render(Object composer, Object changed) {
        // The stored flags, with bit 1 set, go through changedFlags; the changed argument that
        // render receives is not used.
        ComposeHelpers.showLabel(label, modifier, (Composer) composer, ComposerHelper.changedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
