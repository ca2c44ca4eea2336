package app.ui;

/**
 * The accent of a dead key pressed last, kept until the next character combines with it (null when none).
 */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
