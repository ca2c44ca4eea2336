package app.actions;

/** Kind 13: the diagram page reported that drawing failed, so the state shows the text fallback. */
public final class RunnableAction implements Runnable {
    public final int kind;
    public final M.Y_2 state;

    public RunnableAction(int kind, M.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(Boolean.TRUE);
    }
}
