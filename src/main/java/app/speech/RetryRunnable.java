package app.speech;

/** Kind 0: a segment the engine refused ends the reading, so the state no longer shows it speaking. */
public final class RetryRunnable implements Runnable {
    public final TtsPlayer player;
    public final int kind;

    public RetryRunnable(TtsPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        player.finish();
    }
}
