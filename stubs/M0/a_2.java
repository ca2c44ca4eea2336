// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its minified name M0.a_2: commit text a and
// put the cursor at newCursorPosition b (relative, as in InputConnection.commitText).
package M0;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
