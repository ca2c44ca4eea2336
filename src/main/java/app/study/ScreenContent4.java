/*
 * Content holder with two shapes set by its constructor: the callback constructor sets kind 0 and
 * renders DemoModuleRecord.c with id and both callbacks, while the view-model constructor sets
 * kind 1 and renders ModuleHelpers.a with the view model, deleted row and id. The two untyped
 * fields hold different types per kind and render casts them back by kind, so kind must match the
 * constructor that filled them.
 */
package app.study;

import S2.Unit;

import app.sync2.DeletedModuleRow;

public final class ScreenContent4 implements BiContent {
    public final int kind;
    public final long id;
    /**
     * Holds a BooleanCallback for kind 0 and the MainViewModel for kind 1.
     */
    public final Object onClick;
    /**
     * Holds an Action for kind 0 and the DeletedModuleRow for kind 1.
     */
    public final Object onBack;

    public ScreenContent4(long id, BooleanCallback onClick, Action onBack, int kindValue) {
        kind = 0;
        this.id = id;
        this.onClick = onClick;
        this.onBack = onBack;
    }

    public ScreenContent4(MainViewModel viewModel, DeletedModuleRow row, long id, int kindValue) {
        kind = 1;
        this.onClick = viewModel;
        this.onBack = row;
        this.id = id;
    }

    @Override
    public final Object render(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Both branches pass ComposerHelper.v(1) as flags and ignore the incoming
                    // changed value apart from its cast.
                    int flags = ComposerHelper.v(1);
                    BooleanCallback onClick = (BooleanCallback) this.onClick;
                    Action onBack = (Action) this.onBack;
                    DemoModuleRecord.c(id, onClick, onBack, composer, flags);
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = ComposerHelper.v(1);
                    ModuleHelpers.a((MainViewModel) this.onClick, (DeletedModuleRow) this.onBack, id, composer, flags);
                    return Unit.a;
                }
        }
    }
}
