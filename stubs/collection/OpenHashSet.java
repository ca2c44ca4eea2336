// Stand-in for androidx.collection.MutableScatterSet under the name collection.OpenHashSet (the real one is final
// and keeps its slot arrays internal). The elements live in a java.util.LinkedHashSet; elements and metadata lay
// them out as the scatter set does, so code that scans the control bytes sees every element: metadata holds 8
// one-byte slot flags a word (0x00 used, 0x80 empty), the scan covers 8 slots a word and 7 in the last one before
// the end word, and elements[i] is the element of slot i.
package collection;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class OpenHashSet {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public Object[] elements = new Object[0];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        layOut();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        layOut();
        return removed;
    }

    public void clear() {
        set.clear();
        layOut();
    }

    public int getSize() {
        return set.size();
    }

    private void layOut() {
        int words = 2;
        while (8 * words - 9 < set.size()) {
            words++;
        }
        long[] flags = new long[words];
        Arrays.fill(flags, 0x8080808080808080L);
        Object[] slots = new Object[8 * words];
        int i = 0;
        for (Object element : set) {
            slots[i] = element;
            flags[i >> 3] &= ~(0xffL << ((i & 7) << 3));
            i++;
        }
        elements = slots;
        metadata = flags;
    }
}
