// Stand-in for the Iterable over an array (ArraysKt.asIterable) under its minified name T2.l_2; variant 0 iterates the array.
package T2;

import java.util.Iterator;

public class l_2<T> implements Iterable<T> {
    private final int variant;
    private final T[] elements;

    public l_2(int variant, T[] elements) {
        this.variant = variant;
        this.elements = elements;
    }

    @Override
    public Iterator<T> iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(elements);
    }
}
