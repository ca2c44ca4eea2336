// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name M0.x_2: a = the text (an AnnotatedString),
// b = the selection (a packed TextRange), c = the composition range or null. app.study.TextFieldValue extends it.
package M0;

public class x_2 {
    public final H0.g a;
    public final long b;
    public final Object c;

    public x_2(H0.g text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy$default(value, text, selection, mask) */
    public static x_2 a(x_2 value, H0.g text, long selection, int mask) {
        return new app.study.TextFieldValue((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).a.equals(a) && ((x_2) o).b == b && java.util.Objects.equals(((x_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
