/*
 * Shows a module's name through AppText.show, or skips its group when allowed; render always
 * returns Unit.INSTANCE.
 */
package app.study;

import app.sync2.ModuleRow;
import core.Unit;
import material.AppText;
import runtime.Composer;
import ui.compose.lambda.BiContent;

/**
 * Label of a module checkbox: the module's name in the default style.
 */
public final class ModuleLabel implements BiContent {
    public final int kind;
    public final ModuleRow module;

    public ModuleLabel(ModuleRow module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two flag bits equal to 2 plus a skipping composer means nothing changed: flags 6
        // skip (6 & 3 is 2), while flags 7 redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppText.show(this.module.name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
