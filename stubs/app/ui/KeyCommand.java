// Stand-in for androidx.compose.foundation.text.KeyCommand under the name app.ui.KeyCommand: a command a key maps
// to, editsText when it changes the text (not only the selection).
package app.ui;

public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), UP(false), DOWN(false), LINE_START(false), LINE_END(false),
    HOME(false), END(false), SELECT_ALL(false), COPY(false),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), NEW_LINE(true), TAB(true), PASTE(true), CUT(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
