package app.study;

/**
 * The credits toggle's onClick (flip the state, load the list when it opens): ButtonAction under its
 * minified name, built with the same arguments and running the same body.
 */
public final class e_2 implements Action {
    public final ButtonAction action;

    public e_2(MainViewModel viewModel, M.Y_2 state, int kind) {
        this.action = new ButtonAction(viewModel, state, kind);
    }

    @Override
    public final Object a() {
        return action.run();
    }
}
