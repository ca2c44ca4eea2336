/*
 * Runs one of two menu actions on the held selection owner and then dismisses the toolbar for the
 * held menu state. The kind field picks which action runs.
 */
package app.gate.work;

import app.core.Lambda;
import menu.MenuState;
import stdlib.Unit;
import toolbar.Toolbars;
import ui.compose.lambda.Action;

public final class CancelAction extends Lambda implements Action {
    public final int kind;
    public final MenuState resource;
    public final SeedIfNeededCont owner;

    @Override
    public final Object run() {
        // Kind 0 copies the selection and any other kind selects all. Both paths dismiss the
        // toolbar afterwards and return the unit value.
        switch (this.kind) {
            case 0: {
                this.owner.copySelection();
                Toolbars.dismiss(this.resource);
                return Unit.INSTANCE;
            }
            default: {
                this.owner.selectAll();
                Toolbars.dismiss(this.resource);
                return Unit.INSTANCE;
            }
        }
    }

    public CancelAction(MenuState menuState, SeedIfNeededCont seedIfNeededCont, int kind) {
        super(0);
        this.kind = kind;
        this.resource = menuState;
        this.owner = seedIfNeededCont;
    }
}
