// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name H0.g: b = the text.
package H0;

public class g implements CharSequence {
    public final String b;

    public g(String text) {
        this.b = text;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        // Only the text decides equality here; AnnotatedString also compares its span ranges.
        return o instanceof g && ((g) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
