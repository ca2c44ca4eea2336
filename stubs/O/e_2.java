// Stand-in for androidx.compose.runtime.collection.MutableVector under the minified name O.e_2: d = the backing
// array, f = the size (only the first f slots are live); b = add, i = remove, g = clear. vectors.MutableVector extends it.
package O;

import java.util.Arrays;

public class e_2 {
    public Object[] d;
    public int f;

    public e_2(Object[] content) {
        this.d = content;
    }

    public e_2() {
        this(new Object[16]);
    }

    /** Room for count more items. */
    protected void grow(int count) {
        if (f + count > d.length) {
            d = Arrays.copyOf(d, Math.max(f + count, d.length * 2));
        }
    }

    public void b(Object element) {
        grow(1);
        d[f++] = element;
    }

    public boolean i(Object element) {
        for (int index = 0; index < f; index++) {
            if (java.util.Objects.equals(d[index], element)) {
                System.arraycopy(d, index + 1, d, index, f - index - 1);
                d[--f] = null;
                return true;
            }
        }
        return false;
    }

    public void g() {
        Arrays.fill(d, 0, f, null);
        f = 0;
    }
}
