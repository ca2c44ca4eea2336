// Stand-in for androidx.compose.runtime.collection.MutableVector under the minified name O.e_2: d = the backing
// array, f = the size (only the first f slots are live); b = add, i = remove, g = clear.
package O;

import java.util.Arrays;

public final class e_2 {
    public Object[] d = new Object[16];
    public int f;

    public void b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, f * 2);
        }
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
