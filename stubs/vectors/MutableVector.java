// Stand-in for androidx.compose.runtime.collection.MutableVector under vectors.MutableVector, its readable name: the
// minified O.e_2 holds the items (d, f); size is its readable size, kept in step.
package vectors;

import java.util.List;

public final class MutableVector extends O.e_2 {
    public int size;

    public MutableVector(Object[] initial) {
        super(initial);
    }

    public boolean addAll(int index, List elements) {
        int count = elements.size();
        grow(count);
        System.arraycopy(d, index, d, index + count, f - index);
        for (int offset = 0; offset < count; offset++) {
            d[index + offset] = elements.get(offset);
        }
        size = f += count;
        return count != 0;
    }

    public Object removeAt(int index) {
        Object removed = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        size = f;
        return removed;
    }

    @Override
    public void b(Object element) {
        super.b(element);
        size = f;
    }

    @Override
    public boolean i(Object element) {
        boolean removed = super.i(element);
        size = f;
        return removed;
    }

    @Override
    public void g() {
        super.g();
        size = f;
    }
}
