package app.speech;

/** Speaks the next segment after the pause, unless a newer reading has replaced this session. */
public final class AdvanceRunnable implements Runnable {
    public final long session;
    public final TtsPlayer player;

    public AdvanceRunnable(long session, TtsPlayer player) {
        this.session = session;
        this.player = player;
    }

    @Override
    public void run() {
        if (player.session == session) {
            player.speakCurrent();
        }
    }
}
