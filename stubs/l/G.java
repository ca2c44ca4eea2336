// Stand-in for androidx.collection.MutableObjectList under the minified name l.G: f(e) = indexOf, a(e) = add.
package l;

public class G {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public int f(Object element) {
        return items.indexOf(element);
    }

    public boolean a(Object element) {
        return items.add(element);
    }
}
