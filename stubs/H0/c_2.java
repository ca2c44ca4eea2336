// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its minified name H0.c_2
// (item, start, end, tag); a(end) closes it into a range.
package H0;

public final class c_2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public c_2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public c_2 a(int end) {
        return new c_2(item, start, end, tag);
    }
}
