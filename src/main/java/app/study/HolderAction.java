package app.study;

import ui.compose.lambda.Action;

/**
 * Click form of ActionDispatcher: the same variants on the view model (5 refreshes the licence).
 */
public final class HolderAction implements Action {
    public final ActionDispatcher dispatcher;

    public HolderAction(MainViewModel mainViewModel, int i) {
        this.dispatcher = new ActionDispatcher(mainViewModel, i);
    }

    @Override
    public final Object run() {
        return this.dispatcher.a();
    }
}
