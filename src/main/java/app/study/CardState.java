package app.study;

/**
 * The practice surface's content: ModeSwitcherContent with the arguments in the order the scaffold
 * passes them (view model, changes flag, callback, the selected flag, the ScreenMode state).
 */
public final class CardState implements g3.e_2 {
    public final ModeSwitcherContent content;

    public CardState(MainViewModel callbacks, boolean enabled, BooleanCallback onAction, MutableState sessionState, MutableState pageState) {
        this.content = new ModeSwitcherContent(callbacks, enabled, (g3.c_2) onAction, (M.MutableState) sessionState, (M.MutableState) pageState);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return content.i(composer, changed);
    }
}
