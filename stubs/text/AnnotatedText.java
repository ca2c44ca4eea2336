// Stand-in for androidx.compose.ui.text.AnnotatedString under text.AnnotatedText (text, annotations).
package text;

public class AnnotatedText extends H0.g {
    public final String text;
    public java.util.List annotations;

    public AnnotatedText(String text) {
        super(text);
        this.text = text;
    }
}
