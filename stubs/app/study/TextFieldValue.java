// Stand-in for androidx.compose.ui.text.input.TextFieldValue, named bare in package app.study; it extends M0.x_2 and is the
// class every TextFieldValue is made as.
package app.study;

public class TextFieldValue extends M0.x_2 {
    /** The selection and composition under their readable names. */
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(H0.g text, long selection, Object composition) {
        super(text, selection, composition);
        this.selection = selection;
        this.composition = composition instanceof TextRange ? (TextRange) composition : null;
    }
}
