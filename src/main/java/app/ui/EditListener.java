package app.ui;

/**
 * Receives each new value of the text field (its onValueChange).
 */
public interface EditListener extends g3.c_2 {
}
