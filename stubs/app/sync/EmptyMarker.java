// Stand-in for the kotlinx.coroutines mutex internal merged under app.sync.EmptyMarker: the action that a ClauseHandler
// of kind 0 runs when a waiter is cancelled. It hands run() to the Runnable it wraps.
package app.sync;

public class EmptyMarker implements Runnable {
    private final Runnable action;

    public EmptyMarker(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
