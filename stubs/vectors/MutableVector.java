// Stand-in for androidx.compose.runtime.collection.MutableVector under vectors.MutableVector.
package vectors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MutableVector {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public MutableVector(Object[] initial) {
    }

    public boolean addAll(int index, List elements) {
        items.addAll(index, elements);
        size = items.size();
        return !elements.isEmpty();
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }
}
