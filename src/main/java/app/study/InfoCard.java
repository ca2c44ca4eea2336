package app.study;

import S2.Unit;

/**
 * Renders one settings option row from the captured title, enabled and visible flags and click
 * action. render ignores the incoming changed value apart from its Integer cast, and passes the
 * stored flags with the lowest bit set through ComposerHelper.v to
 * SettingsComposables.showOptionRow.
 */
public final class InfoCard implements BiContent {
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final Action onClick;
    public final int flags;

    public InfoCard(String title, boolean enabled, boolean visible, Action onClick, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object render(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int flagsValue = ComposerHelper.v(flags | 1);
        SettingsComposables.showOptionRow(title, enabled, visible, onClick, composer, flagsValue);
        return Unit.a;
    }
}
