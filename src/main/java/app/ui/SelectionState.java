package app.ui;

/**
 * The text field's selection, marked dirty after a key command so the next snapshot of it is taken anew.
 */
public final class SelectionState {
    public boolean dirty;
}
