// Stand-in for androidx.compose.ui.text.AnnotatedString, named bare in package app.study; it extends H0.g.
package app.study;

public class AnnotatedString extends H0.g {
    public AnnotatedString(String text) {
        super(text);
    }
}
