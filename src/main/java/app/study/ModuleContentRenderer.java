/*
 * Composable content that shows a label built from a captured title and modifier.
 */
package app.study;

import runtime.Composer;
import runtime.ComposerHelper;
import core.Unit;
import modifier.Modifier;
import helpers.ComposeHelpers;
import ui.compose.lambda.BiContent;

public final class ModuleContentRenderer implements BiContent {
    public final String $title;
    public final Modifier $style;
    public final int $$changed;

    public ModuleContentRenderer(String title, Modifier style, int changed) {
        this.$title = title;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Passes the captured changed mask, with bit 1 forced on, through changedFlags. The
        // render's own second argument is only unboxed and never passed on.
        int changedFlags = ComposerHelper.changedFlags(this.$$changed | 1);
        ComposeHelpers.showLabel(this.$title, this.$style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
