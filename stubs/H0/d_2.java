// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its minified name H0.d_2: a(text) appends,
// the field b holds the span ranges, b() builds the AnnotatedString (its text; spans are not drawn here).
package H0;

import java.util.ArrayList;

public final class d_2 {
    private final StringBuilder text = new StringBuilder();
    public final ArrayList<c_2> b = new ArrayList<>();

    public void a(g string) {
        text.append(string.b);
    }

    public g b() {
        return new g(text.toString());
    }
}
