// Stand-in for androidx.compose.ui.text.AnnotatedString(text, spanStyles) under the name H0.AnnotatedString; it extends
// H0.g (the text) and keeps the style ranges (H0.c_2), which only matter when drawing.
package H0;

import java.util.List;

public class AnnotatedString extends g {
    public final List spanStyles;

    public AnnotatedString(String text, List spanStyles) {
        super(text);
        this.spanStyles = spanStyles;
    }
}
