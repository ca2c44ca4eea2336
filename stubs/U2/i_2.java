// Stand-in for kotlin.collections.builders.SetBuilder under its minified name U2.i_2; wraps a real SetBuilder.
package U2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;

public class i_2<E> extends AbstractSet<E> {
    private final SetBuilder<E> builder = new SetBuilder<>();

    /** build: the read-only set (SetsKt.build). */
    public Set<E> a() {
        return builder.build();
    }

    @Override
    public boolean add(E element) {
        return builder.add(element);
    }

    @Override
    public Iterator<E> iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }
}
