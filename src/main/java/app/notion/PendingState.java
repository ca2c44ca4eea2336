/*
 * Two shared ParseState markers, IDLE and RUNNING, told apart by identity since no equals is
 * defined.
 */
package app.notion;

public final class PendingState implements ParseState {
    public static final PendingState IDLE = new PendingState();
    public static final PendingState RUNNING = new PendingState();
}
