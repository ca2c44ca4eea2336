// Stand-in for androidx.compose.foundation.text.HandleState under the name app.ui.FocusMode: what a focused text
// field shows, nothing, selection handles or the cursor handle.
package app.ui;

public enum FocusMode {
    None, Selection, Cursor
}
